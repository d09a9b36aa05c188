// Stand-in for the platform's kd.bos.servicehelper.DispatchServiceHelper: calls a business service
// that the host registered under its cloud, app and service name.
package kd.bos.servicehelper;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import kd.bos.exception.KDException;

/**
 * 业务服务调度
 */
public class DispatchServiceHelper {
    private static final Map<String, Object> SERVICES = new HashMap<>();

    /**
     * 注册业务服务
     */
    public static void register(String cloudId, String appId, String serviceName, Object service) {
        SERVICES.put(cloudId + "." + appId + "." + serviceName, service);
    }

    /**
     * 调用已注册业务服务的指定方法，返回其结果
     */
    @SuppressWarnings("unchecked")
    public static <T> T invokeBizService(String cloudId, String appId, String serviceName, String methodName,
        Object... params) {
        String key = cloudId + "." + appId + "." + serviceName;
        Object service = SERVICES.get(key);
        if (service == null) {
            throw new KDException("service not registered: " + key, null);
        }
        for (Method method : service.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == params.length) {
                try {
                    method.setAccessible(true);
                    return (T) method.invoke(service, params);
                } catch (ReflectiveOperationException e) {
                    throw new KDException("failed to invoke " + key + "." + methodName, e);
                }
            }
        }
        throw new KDException("method not found: " + key + "." + methodName, null);
    }
}
