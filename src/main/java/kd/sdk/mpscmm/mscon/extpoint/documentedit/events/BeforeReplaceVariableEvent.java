/*
 * Lets a handler inspect or set the replacement for one template variable mark before it is
 * substituted, alongside the bound entity and custom parameters. The entity is fixed at
 * construction and has no setter, while mark, value and customParam start null until set.
 */
package kd.sdk.mpscmm.mscon.extpoint.documentedit.events;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

public class BeforeReplaceVariableEvent {

    /**
     * 合同单元实体数据
     */
    private DynamicObject dataEntity;

    /**
     * 模板变量标签。
     * <br>
     * 变量标签如：【#_产品名称#】。
     */
    private String mark;

    /**
     * 模板变量替换值。
     * <br>
     * 如：将【#_产品名称#】替换为实际的产品名称。
     * <br>
     * 此属性可读写。
     */
    private Object value;

    /**
     * 自定义参数
     */
    private Map<String, Object> customParam;

    public BeforeReplaceVariableEvent(DynamicObject dataEntity) {
        this.dataEntity = dataEntity;
    }

    public DynamicObject getDataEntity() {
        return dataEntity;
    }

    public String getMark() {
        return mark;
    }

    /**
     * Value is the writable output: whatever a handler stores here is what getValue returns
     * afterwards.
     */
    public void setValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public Map<String, Object> getCustomParam() {
        return customParam;
    }

    public void setCustomParam(Map<String, Object> customParam) {
        this.customParam = customParam;
    }
}
