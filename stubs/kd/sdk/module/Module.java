// Stand-in for the platform's kd.sdk.module.Module.
package kd.sdk.module;

/**
 * SDK模块标识接口
 */
public interface Module {
}
