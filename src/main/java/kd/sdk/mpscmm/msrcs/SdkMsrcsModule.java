package kd.sdk.mpscmm.msrcs;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;

/**
 * module: kd.sdk.mpscmm.msrcs
 * 返利计算服务
 */
@SdkModule(name = "kd.sdk.mpscmm.msrcs", desc = "返利计算服务", cloud = "mpscmm", app = "msrcs")
public class SdkMsrcsModule implements Module {


}
