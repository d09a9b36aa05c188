// Stand-in for the platform's kd.bos.form.events.BeforeDoOperationEventArgs: the members this SDK uses.
package kd.bos.form.events;

/**
 * 操作执行前事件参数
 */
public class BeforeDoOperationEventArgs {
    private boolean cancel;

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }
}
