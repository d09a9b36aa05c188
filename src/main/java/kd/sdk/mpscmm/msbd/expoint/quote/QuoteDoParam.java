/*
 * Mutable parameter object handed to IQuoteCasePlugin.doQuote. It carries the input data set and
 * the pricing scheme, plus a result set, row key fields, price source fields and a terminate field
 * that callers or plugins fill through setters. Only the data set and the scheme are set on
 * construction, so the other four fields start null and readers must handle that.
 */
package kd.sdk.mpscmm.msbd.expoint.quote;

import java.util.List;

import kd.bos.algo.DataSet;
import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * 取价查询参数类
 */
@SdkPublic(scriptName = "取价查询数据集参数")
public class QuoteDoParam {
    private DynamicObject quoteScheme;// 方案
    private DataSet quoteDataSet;// 输入参数
    /**
     * Null until setResultSet is called, because the constructor leaves it unset.
     */
    private DataSet resultSet;// 执行结果
    /**
     * Null until setRowKeyFields is called, and the setter stores the given list reference as is.
     */
    private List<String> rowKeyFields;// 存储原数据唯一标识字段
    private List<String> priceSourceFields;// 引用前缀字段，比如报价来源主数据、运费模板
    private String terminateField;// 执行终止字段

    /**
     * 构造映射参数
     * @param quoteDataSet 数据集
     * @param quoteScheme 取价方案
     */
    public QuoteDoParam(DataSet quoteDataSet, DynamicObject quoteScheme) {
        // There is no null check, so a null data set or scheme is stored as given.
        this.quoteDataSet = quoteDataSet;
        this.quoteScheme = quoteScheme;
    }

    public DataSet getQuoteDataSet() {
        return quoteDataSet;
    }
    public void setQuoteDataSet(DataSet quoteDataSet) {
        this.quoteDataSet = quoteDataSet;
    }
    public List<String> getRowKeyFields() {
        return rowKeyFields;
    }
    public void setRowKeyFields(List<String> rowKeyFields) {
        this.rowKeyFields = rowKeyFields;
    }
    public String getTerminateField() {
        return terminateField;
    }
    public void setTerminateField(String terminateField) {
        this.terminateField = terminateField;
    }
    public DataSet getResultSet() {
        return resultSet;
    }
    public void setResultSet(DataSet resultSet) {
        this.resultSet = resultSet;
    }
    public DynamicObject getQuoteScheme() {
        return quoteScheme;
    }
    public void setQuoteScheme(DynamicObject quoteScheme) {
        this.quoteScheme = quoteScheme;
    }

    /**
     * Returns null unless setPriceSourceFields was called earlier.
     */
    public List<String> getPriceSourceFields() {
        return priceSourceFields;
    }
    public void setPriceSourceFields(List<String> priceSourceFields) {
        this.priceSourceFields = priceSourceFields;
    }

}
