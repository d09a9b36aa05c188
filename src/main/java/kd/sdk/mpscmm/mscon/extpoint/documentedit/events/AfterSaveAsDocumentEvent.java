/*
 * Carries the saved entity, template document map and custom parameters to afterSaveAsDocument
 * handlers. Each getter returns whatever its setter last stored, and customParam stays null until
 * it is set.
 */
package kd.sdk.mpscmm.mscon.extpoint.documentedit.events;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * dataEntity and document are public and also have setters, so a handler can change them either
 * way with the same effect.
 */
public class AfterSaveAsDocumentEvent {

    /**
     * 合同单元数据实体
     */
    public DynamicObject dataEntity;

    /**
     * 合同单元模板数据
     */
    public Map<String, Object> document;

    /**
     * 自定义参数
     */
    private Map<String, Object> customParam;

    public DynamicObject getDataEntity() {
        return dataEntity;
    }

    public void setDataEntity(DynamicObject dataEntity) {
        this.dataEntity = dataEntity;
    }

    public Map<String, Object> getDocument() {
        return document;
    }

    public void setDocument(Map document) {
        this.document = document;
    }

    public Map<String, Object> getCustomParam() {
        return customParam;
    }

    public void setCustomParam(Map<String, Object> customParam) {
        this.customParam = customParam;
    }
}
