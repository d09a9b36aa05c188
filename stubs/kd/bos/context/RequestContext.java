// Stand-in for the platform's kd.bos.context.RequestContext: the type only.
package kd.bos.context;

public class RequestContext {
}
