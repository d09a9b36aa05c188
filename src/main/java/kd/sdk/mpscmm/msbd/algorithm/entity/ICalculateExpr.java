package kd.sdk.mpscmm.msbd.algorithm.entity;

import java.util.Map;
import java.util.Set;

/**
 * 算式
 *
 */
public interface ICalculateExpr {

    /**
     * 获取算式影响因子的字段
     *
     * @return 影响因子字段集合
     */
    Set<String> getCalFactors();
    
    /**
     * 获取该算式最终对应结果字段
     *
     * @return 新增的最终结果字段名
     */
    String getTargetField();

    /**
     * 计算指定算式
     * @param params 数据
     * @return evaluate value
     */
    Object calculate(Map<String, Object> params);
    
}
