/*
 * Lets custom code register mappings from standard API addresses to replacement addresses for
 * mobile calls.
 */
package kd.sdk.mpscmm.msmob.expoint;

import java.util.HashMap;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "移动应用中使用API调用PC的接口时，接口不满足客户的需要，需要二开，这里提供映射关系，让二开可以注册")
public interface IMobOpenApiUrlMapping {

    /**
     * 官网的接口为一般的通用接口，某些现场为了达成业务目标，需要对接口进行补充返回，以满足业务的极端场景
     * @return 官网接口与二开接口的映射关系
     */
    default Map<String, String> urlMapping(){
        // A new empty map by default, so nothing is remapped.
        return new HashMap<>();
    }
}
