/*
 * Scheduled job base that delegates rebate calculation to the remote RebateTaskService in the
 * mpscmm/msrcs app, passing only the form id a subclass supplies.
 */
package kd.sdk.mpscmm.msrcs.task;

import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.exception.KDException;
import kd.bos.schedule.executor.AbstractTask;
import kd.bos.servicehelper.DispatchServiceHelper;

public abstract class RebateCalculateBaseTask extends AbstractTask {
    @Override
    public void execute(RequestContext requestContext, Map<String, Object> map) throws KDException {
        // The request context and parameter map are not forwarded.
        DispatchServiceHelper.invokeBizService("mpscmm", "msrcs",
                "RebateTaskService", "executeRebateTask",
                new Object[]{getRebateTargetFormId()});
    }

    /**
     * Each subclass returns the rebate target form id to process.
     */
    public abstract String getRebateTargetFormId();
}
