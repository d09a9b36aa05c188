// Stand-in for the platform's kd.bos.schedule.executor.AbstractTask: the scheduler's task base.
package kd.bos.schedule.executor;

import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.exception.KDException;

/**
 * 调度任务基类，调度器调用execute执行任务
 */
public abstract class AbstractTask {

    public abstract void execute(RequestContext requestContext, Map<String, Object> map) throws KDException;
}
