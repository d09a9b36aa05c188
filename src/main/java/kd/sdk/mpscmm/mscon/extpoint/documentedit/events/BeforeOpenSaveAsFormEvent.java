/*
 * Holds a custom-parameter map, null until set, which a plugin fills in beforeOpenSaveAsForm for
 * the caller to read back.
 */
package kd.sdk.mpscmm.mscon.extpoint.documentedit.events;

import java.util.Map;

public class BeforeOpenSaveAsFormEvent {

    /**
     * 自定义参数
     */
    private Map<String, Object> customParam;

    public Map<String, Object> getCustomParam() {
        return customParam;
    }

    public void setCustomParam(Map<String, Object> customParam) {
        this.customParam = customParam;
    }
}
