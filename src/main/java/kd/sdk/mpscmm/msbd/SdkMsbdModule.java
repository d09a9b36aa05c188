package kd.sdk.mpscmm.msbd;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;

/**
 * sdk 主数据云模块, 标识
 *
 */
@SdkModule(name = "kd.sdk.mpscmm.msbd", desc = "基础数据服务", cloud = "mpscmm", app = "msbd")
public class SdkMsbdModule implements Module {

}
