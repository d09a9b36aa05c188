package kd.sdk.mpscmm.msbd.algorithm.service;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.mpscmm.msbd.MsbdInitializer;

/**
 * 算法服务的API接口
 *
 */
@SdkPublic(scriptName = "算法服务API")
public interface AlgorithmService {
    
    /**
     * 获取AlgorithmService的实现类
     *
     */
    static AlgorithmService get() {
        // Reads the static field again on every call, so this returns null until the
        // implementation layer assigns MsbdInitializer.algorithmService. Callers must check the
        // result before use.
        return MsbdInitializer.algorithmService;
    }
    

    /**
     * 根据指定算式计算单条数据[针对input entryentity一行]
     * @param appNumber 所在应用标识
     * @param billEntity 数据对象
     * @param calcKey 可为分录或字段标识[如指定字段key，则返回该字段自定义算式计算结果、为默认值则返回分录全量计算结果]
     *
     * @return 计算后对应字段结果值
     */
    Map<String, Object> entryCalculate(String appNumber, DynamicObject billEntity, String calcKey);

    /**
     * 根据指定算式批量计算全量数据[针对input entryentity一行]
     * @param appNumber 所在应用标识
     * @param billEntityList 数据对象列表
     * @param calcKey 可为分录或字段标识[如指定字段key，则返回该字段自定义算式计算结果、为默认值则返回分录全量计算结果]
     *
     * @return 计算后对应字段结果值
     */
    List<Map<String, Object>> batchEntryCalculate(String appNumber, List<DynamicObject> billEntityList, String calcKey);

}
