/*
 * Extension point that derives a grouping key for rebate target statistics from a business
 * document.
 */
package kd.sdk.mpscmm.msrcs.extpoint;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * 扩展点接口
 **/
@SdkPublic(scriptName = "返利计算服务 扩展点接口")
public interface IRebatePlugin {

    /**
     * 根据现场业务，获取目标统计维度分组key
     * @param target 业务单据
     * @return 目标统计维度
     */
    default String buildTargetGroupKey(DynamicObject target) {
        // Null by default.
        return null;
    }

}
