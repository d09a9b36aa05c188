package kd.sdk.mpscmm.msbd.expoint.quote;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * quote
 */
@SdkPublic(scriptName = "价格查询服务扩展点接口")
public interface IQuoteCasePlugin {
    /**
     * 查询价格策略前置
     * @param e 取价查询条件参数
     * @return 是否继续
     */
    default boolean preQuote(QuoteFilterParam e) {
        // Returning true by default lets the price query go on.
        return true;
    }

    /**
     * 是否需要取代系统的取价方案
     * @param quoteScheme 取价方案
     */
    default boolean isReplaceQuote(DynamicObject quoteScheme) {
        // Returning false by default keeps the system quote scheme.
        return false;
    }

    /**
     * 获取价格，计算结果返回前
     * @return 是否执行自定义的取价，若是，则只执行本扩展的业务逻辑，以取代系统默认步骤
     */
    default boolean doQuote(QuoteDoParam e) {
        // Returning false by default leaves the system's own quote steps to run.
        return false;
    }

}
