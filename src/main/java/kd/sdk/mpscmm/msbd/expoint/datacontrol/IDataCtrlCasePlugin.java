package kd.sdk.mpscmm.msbd.expoint.datacontrol;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kd.bos.orm.query.QFilter;
import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "数据控制模型扩展点接口")
public interface IDataCtrlCasePlugin {
    /**
     * 查询前置
     * @param schemeNum 方案编码
     * @param conditionMap 查询条件
     * @return 新规则
     */
    default Map<QFilter, QFilterLogic> beforeQuery(String schemeNum, Map<String, Object> conditionMap) {
        // The default adds no extra rules. The returned map is empty and mutable, and 4 is only
        // its initial capacity.
        return new HashMap<>(4);
    }

    /**
     * 计算结果返回前置
     * @param schemeNum 方案编码
     * @param resultMap 计算结果
     * @return 计算结果
     */
    default Map<String, Set<Long>> beforeCalculate(String schemeNum, Map<String, Set<Long>> resultMap ) {
        // The default returns a new empty map and does not pass resultMap back.
        return new HashMap<>(4);
    }

    /**
     * 规则与规则执行的逻辑
     */
    public enum QFilterLogic {
        /**
         * Tells how a rule returned from beforeQuery is combined with the other rules.
         */
        AND, OR;
    }
}
