package kd.sdk.mpscmm.mscon.extpoint.documentedit;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.mpscmm.mscon.extpoint.documentedit.events.AfterSaveAsDocumentEvent;
import kd.sdk.mpscmm.mscon.extpoint.documentedit.events.BeforeOpenDocumentListEvent;
import kd.sdk.mpscmm.mscon.extpoint.documentedit.events.BeforeOpenSaveAsFormEvent;
import kd.sdk.mpscmm.mscon.extpoint.documentedit.events.BeforeReplaceVariableEvent;
import kd.sdk.mpscmm.mscon.extpoint.documentedit.events.BeforeSaveAsDocumentEvent;

/**
 * 
 * 合同模版设置——定制插件
 *
 */
@SdkPublic
public interface IDocumentPlugin {

    /**
     * 模板设置界面打开前事件。
     * 如需要在打开模板选择界面时送出过滤条件，则可以在此扩展点中实现。
     * 通过参数 customParam 送出额外的参数。
     * @param event 事件参数
     */
    default void beforeOpenDocumentList(BeforeOpenDocumentListEvent event) {}

    /**
     * 替换变量前事件。
     * 如需对替换变量进行自定义，则可以在此扩展点中实现。
     * 通过参数 customParam 送出额外的参数。
     * @param event 事件参数
     */
    default void beforeReplaceVariable(BeforeReplaceVariableEvent event) {}

    /**
     * 合同模板打开另存表单前的设置事件。
     * <br>如需要在打开另存表单前对表单进行设置，则可以在此扩展点中实现。
     * 通过参数 customParam 送出额外的参数。
     * @param event 事件参数
     */
    default void beforeOpenSaveAsForm(BeforeOpenSaveAsFormEvent event) {}

    /**
     * 另存为合同模板前事件
     * <br>如需要对保存合同模板的文档信息进行处理，则可以在此扩展点中实现。
     * 通过参数 customParam 送出额外的参数。
     * @param event 事件参数
     */
    default void beforeSaveAsDocument(BeforeSaveAsDocumentEvent event) {}

    /**
     * 合同模版设置表单另存为数据事件
     * @param event 事件参数
     */
    default void afterSaveAsDocument(AfterSaveAsDocumentEvent event) {}
}
