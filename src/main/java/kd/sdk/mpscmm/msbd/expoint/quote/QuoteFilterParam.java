/*
 * Mutable parameter object handed to IQuoteCasePlugin.preQuote. It carries the pricing scheme, the
 * pricing strategy, a pre-query filter and a result filter, all set by the constructor. The two
 * description fields are not constructor arguments, so they stay null until their setters are
 * called.
 */
package kd.sdk.mpscmm.msbd.expoint.quote;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.sdk.annotation.SdkPublic;

/**
 * 取价查询条件参数类
 */
@SdkPublic(scriptName = "取价查询条件参数类")
public class QuoteFilterParam {
    private DynamicObject quoteScheme;// 方案
    private DynamicObject calcStratege;// 取价策略
    private QFilter quotePreFilter;// 取价前置过滤
    private String quotePreFilterDesc;// 取价过滤文本描述
    private QFilter sourceFilter;// 结果过滤
    private QFilter sourceFilterDesc;// 结果过滤文本描述
    /**
     * 构造映射参数
     */
    public QuoteFilterParam(QFilter quotePreFilter, QFilter sourceFilter, DynamicObject quoteScheme, DynamicObject calcStratege) {
        // The constructor takes its arguments as (quotePreFilter, sourceFilter, quoteScheme,
        // calcStratege), which is not the field order. Each pair shares one type, so swapped
        // arguments still compile and are stored without any check.
        this.quoteScheme = quoteScheme;
        this.calcStratege = calcStratege;
        this.quotePreFilter = quotePreFilter;
        this.sourceFilter = sourceFilter;
    }


    public DynamicObject getQuoteScheme() {
        return quoteScheme;
    }
    public void setQuoteScheme(DynamicObject quoteScheme) {
        this.quoteScheme = quoteScheme;
    }
    public DynamicObject getCalcStratege() {
        return calcStratege;
    }
    public void setCalcStratege(DynamicObject calcStratege) {
        this.calcStratege = calcStratege;
    }
    public QFilter getQuotePreFilter() {
        return quotePreFilter;
    }
    public void setQuotePreFilter(QFilter quotePreFilter) {
        this.quotePreFilter = quotePreFilter;
    }
    /**
     * Returns null unless setQuotePreFilterDesc was called earlier.
     */
    public String getQuotePreFilterDesc() {
        return quotePreFilterDesc;
    }
    public void setQuotePreFilterDesc(String quotePreFilterDesc) {
        this.quotePreFilterDesc = quotePreFilterDesc;
    }
    public QFilter getSourceFilter() {
        return sourceFilter;
    }
    public void setSourceFilter(QFilter sourceFilter) {
        this.sourceFilter = sourceFilter;
    }
    /**
     * Returns null unless setSourceFilterDesc was called earlier, because the constructor never
     * assigns it.
     */
    public QFilter getSourceFilterDesc() {
        return sourceFilterDesc;
    }
    public void setSourceFilterDesc(QFilter sourceFilterDesc) {
        this.sourceFilterDesc = sourceFilterDesc;
    }
}
