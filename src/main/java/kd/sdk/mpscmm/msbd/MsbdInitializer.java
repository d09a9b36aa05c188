/*
 * Holds static hooks through which SDK-facing helpers reach the implementation layer. Every field
 * is null until assigned elsewhere, and AlgorithmService.get and DataCtrlServiceHelper read the
 * fields at call time. Calling a helper before its hook is set therefore gives null or a
 * NullPointerException.
 */
package kd.sdk.mpscmm.msbd;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import kd.bos.orm.query.QFilter;
import kd.sdk.mpscmm.msbd.algorithm.service.AlgorithmService;

/**
 * 主数据初始化
 * 主要用于在sdk层调用实现层方法。
 */
public class MsbdInitializer {
    /**
     * AlgorithmService.get() returns this value unchanged, including null.
     */
    public static AlgorithmService algorithmService;
    /**
     * Each function takes positional arguments packed into a List<Object> by
     * DataCtrlServiceHelper. For example, getQfilter passes [bill, ctrlField], and the ByFormId
     * variants pass [entity, billId, ctrlField], so an implementation must read arguments by index
     * in that order.
     */
    public static Function<List<Object>, QFilter> getDataCtrlQfilter;
    public static Function<List<Object>, QFilter> getDataCtrlQfilterByFormId;
    public static Function<List<Object>, QFilter> getDataCtrlQfilterByScheme;
    public static Function<List<Object>, Map<Long, Boolean>> checkCtrlData;
    public static Function<List<Object>, Map<Long, Boolean>> checkCtrlDataByFormId;
    public static Function<List<Object>, Map<Long, Map<Long, Boolean>>> checkBatchCtrlData;
    public static Function<List<Object>, Map<Long, Map<Long, Boolean>>> checkBatchCtrlDataByFormId;
    public static Function<List<Object>, Map<Long, Boolean>> checkCtrlDataByScheme;
    public static Function<List<Object>, Map<Object, Map<Long, Boolean>>> checkBatchCtrlDataByScheme;
    public static Function<List<Object>, Map<String, Set<Long>>> getCtrlData;
    public static Function<List<Object>, Map<String, Set<Long>>> getCtrlDataByFormId;
    public static Function<List<Object>, Map<String, Set<Long>>> getCtrlDataByScheme;
}
