package kd.sdk.mpscmm.msmob.expoint;

import kd.sdk.annotation.SdkPublic;

/**
 * 所有移动场景现场二开扩展编码添加到本类中
 *
 */
@SdkPublic
public class MsmobExpandCaseCodes {

    /**
     * 移动首页无权待办编码
     */
    public static final String SCMC_MSMOB_CUSTOM_DELETE_REGION = "SCMC_MSMOB_CUSTOM_DELETE_REGION";

    /**
     * 个人移动列表过滤条件二开机制编码
     */
    public static final String SCMC_MSMOB_MOB_LIST_EXPAND_FITER = "SCMC_MSMOB_MOB_LIST_EXPAND_FITER";

}
