/*
 * Plain mutable pair of operator and group records returned by
 * IWorkBenchPlugin.getBizOperatorAndGroup. Both fields start null and are filled only through the
 * setters, with no validation.
 */
package kd.sdk.mpscmm.msbd.expoint.workbench;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 用于获取当前任务的执行人以及所属的执行组
 *
 */
public class BizOperatorAndGroup {

    /**
     * 任务执行人
     */
    private DynamicObject operator;

    /**
     * 执行人所在组
     */
    private DynamicObject group;

    public DynamicObject getOperator() {
        return operator;
    }

    public void setOperator(DynamicObject operator) {
        this.operator = operator;
    }

    public DynamicObject getGroup() {
        return group;
    }

    public void setGroup(DynamicObject group) {
        this.group = group;
    }
}
