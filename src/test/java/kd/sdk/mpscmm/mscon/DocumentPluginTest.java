/*
 * Checks that an IDocumentPlugin passes its results back by setting fields on each event object it
 * receives. One plugin handles all five events, and the test reads each event after the call.
 */
package kd.sdk.mpscmm.mscon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.mpscmm.mscon.extpoint.documentedit.IDocumentPlugin;
import kd.sdk.mpscmm.mscon.extpoint.documentedit.events.AfterSaveAsDocumentEvent;
import kd.sdk.mpscmm.mscon.extpoint.documentedit.events.BeforeOpenDocumentListEvent;
import kd.sdk.mpscmm.mscon.extpoint.documentedit.events.BeforeOpenSaveAsFormEvent;
import kd.sdk.mpscmm.mscon.extpoint.documentedit.events.BeforeReplaceVariableEvent;
import kd.sdk.mpscmm.mscon.extpoint.documentedit.events.BeforeSaveAsDocumentEvent;

class DocumentPluginTest {

    /**
     * Singleton maps compare by content, so a fresh param("list") equals the one the plugin
     * stored.
     */
    private static Map<String, Object> param(String event) {
        return Collections.singletonMap("event", event);
    }

    @Test
    void pluginWritesBackThroughEvents() {
        IDocumentPlugin plugin = new IDocumentPlugin() {
            public void beforeOpenDocumentList(BeforeOpenDocumentListEvent event) {
                event.setCustomParam(param("list"));
            }

            public void beforeReplaceVariable(BeforeReplaceVariableEvent event) {
                // The replacement value comes from the name field of the contract the event was
                // built with, and the mark is echoed into the custom parameters.
                event.setValue(event.getDataEntity().get("name"));
                event.setCustomParam(param(event.getMark()));
            }

            public void beforeOpenSaveAsForm(BeforeOpenSaveAsFormEvent event) {
                event.setCustomParam(param("form"));
            }

            public void beforeSaveAsDocument(BeforeSaveAsDocumentEvent event) {
                // Cancels saving whenever the document map is empty.
                event.setCancel(event.getDocument().isEmpty());
            }

            public void afterSaveAsDocument(AfterSaveAsDocumentEvent event) {
                event.setCustomParam(param((String) event.getDocument().get("id")));
            }
        };
        BeforeOpenDocumentListEvent list = new BeforeOpenDocumentListEvent();
        plugin.beforeOpenDocumentList(list);
        assertEquals(param("list"), list.getCustomParam());

        DynamicObject contract = new DynamicObject();
        contract.set("name", "钢材");
        // The event carries the data entity that getDataEntity later returns.
        BeforeReplaceVariableEvent replace = new BeforeReplaceVariableEvent(contract);
        replace.setMark("【#_产品名称#】");
        plugin.beforeReplaceVariable(replace);
        assertEquals("钢材", replace.getValue());
        assertEquals(param("【#_产品名称#】"), replace.getCustomParam());

        BeforeOpenSaveAsFormEvent form = new BeforeOpenSaveAsFormEvent();
        plugin.beforeOpenSaveAsForm(form);
        assertEquals(param("form"), form.getCustomParam());

        BeforeSaveAsDocumentEvent save = new BeforeSaveAsDocumentEvent();
        // An empty document makes the plugin cancel, so isCancel becomes true.
        save.setDocument(Collections.emptyMap());
        plugin.beforeSaveAsDocument(save);
        assertTrue(save.isCancel());

        AfterSaveAsDocumentEvent saved = new AfterSaveAsDocumentEvent();
        // The id doc1 goes from the document into the custom parameters.
        saved.setDocument(Collections.singletonMap("id", "doc1"));
        plugin.afterSaveAsDocument(saved);
        assertEquals(param("doc1"), saved.getCustomParam());
    }
}
