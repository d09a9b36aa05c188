package kd.sdk.mpscmm.msmob;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;

/**
 * module: kd.sdk.mpscmm.msmob
 * 移动服务
 */
@SdkModule(name = "kd.sdk.mpscmm.msmob", desc = "移动服务", cloud = "mpscmm", app = "msmob")
public class SdkMsmobModule implements Module {

}
