package kd.sdk.mpscmm.msbd.expoint.workbench;

import java.util.Collections;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * 任务分配扩展点接口
 *
 */
@SdkPublic(scriptName = "工作台扩展点接口")
public interface IWorkBenchPlugin {

    /**
     * 准备后台生成任务计算所依赖的字段，如获取负责人 负责组织等信息
     *
     * @param entityNumber 业务实体标识
     * @param domainNumber 领域标识
     * @return 依赖的字段集合
     */
    default Set<String> preparePropertys(String entityNumber, String domainNumber) {
        // Collections.emptySet() is immutable. Callers that add to the result get
        // UnsupportedOperationException.
        return Collections.emptySet();
    }

    /**
     * 获取当前业务记录与分录行对应的执行人信息、执行组信息
     *
     * @param bizData 业务实体的数据包
     * @param entryRowData 分录行的数据包
     * @param genTaskByEntry 是否按分录生成任务
     * @return 任务执行人以及执行组
     */
    default BizOperatorAndGroup getBizOperatorAndGroup(DynamicObject bizData, DynamicObject entryRowData, boolean genTaskByEntry) {
        // Returning null by default means no operator or group, so callers must handle null.
        return null;
    }

}
