package kd.sdk.mpscmm.msbd.expoint;

import kd.sdk.annotation.SdkPublic;

/**
 * 扩展点业务场景标识
 *
 */
@SdkPublic
public class MsbdExpandCaseCodes {

    /** 数据控制 */
    public static final String MPSCMM_MSBD_DATACONTROL = "MPSCMM_MSBD_DATACONTROL";
    
    /** 价格查询 */
    public static final String MPSCMM_MSBD_QUOTE = "MPSCMM_MSBD_QUOTE";
    
    /** 工作台 */
    public static final String MPSCMM_MSBD_WORKBENCH = "MPSCMM_MSBD_WORKBENCH";

}
