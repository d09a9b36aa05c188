package kd.sdk.mpscmm.msbd.algorithm.entity;

import java.util.List;

/**
 * 算法服务算式提供器
 *
 */
public interface ICalExprProvider {
    
    /**
     * 获取算式plugin的标识
     * @return string
     */
    String getKey();
    
    /**
     * 获取指定算式
     * @param appId 应用标识
     * @param billEntityId 数据对象标识
     */
    List<ICalculateExpr> provide(String appId, String billEntityId);
    
}
