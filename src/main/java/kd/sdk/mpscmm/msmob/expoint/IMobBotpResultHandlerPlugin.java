/*
 * Extension point that receives the ConvertOperationResult of a failed BOTP push on mobile; the
 * default onBotpFailed ignores it.
 */
package kd.sdk.mpscmm.msmob.expoint;

import kd.bos.entity.botp.runtime.ConvertOperationResult;
import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "用于供应链移动端客户现场自己处理BOTP下推过程中产生的异常信息")
public interface IMobBotpResultHandlerPlugin {

    /**
     * 用来处理BOTP下推失败产生的异常信息，默认不做任何处理，如果有特定异常需要处理，可以自己覆写此方法进行处理
     * @param convertResult 结果对象
     */
    default void onBotpFailed(ConvertOperationResult convertResult){}
}
