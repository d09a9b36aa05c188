package kd.sdk.mpscmm.mscon;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;

/**
 * module: kd.sdk.mpscmm.mscon
 * 合同服务模块
 */
@SdkModule(name = "kd.sdk.mpscmm.mscon", desc = "合同服务模块", cloud = "mpscmm", app = "mscon")
public class SdkMsconModule implements Module {

}
