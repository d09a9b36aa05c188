package kd.sdk.mpscmm.msbd.algorithm.entity;

/**
 * 算法服务运算所操作的数据对象接口
 *
 */
public interface ICalBillModel {
    
    /**
     * 数据对象PKID
     * 
     * @return Long
     */
    Long getPkId();

    /**
     * 数据对象标识
     * @return string
     */
    String getBillEntity();

    /**
     * 获取值
     *
     * @param name 字段标识
     * @return 字段值
     */
    Object getValue(String name);

    /**
     * 获取值，存在默认值
     *
     * @param field 字段标识
     * @param defValue 值为null时返回的默认值
     * @return 字段值
     * @param <T>
     */
    default <T> T getValueWithDef(String field, T defValue) {
        Object value = getValue(field);
        // Only null falls back to defValue. Any other value, even an empty one, is returned as it
        // is.
        if (value == null) {
            return defValue;
        }
        else {
            // Unchecked cast: a value of the wrong type is not caught here. It fails with
            // ClassCastException where the caller uses it as T.
            return (T)value;
        }
    }

}
