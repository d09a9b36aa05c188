package kd.sdk.mpscmm.msrcs.formula;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 公式变量
 * 
 */
public class FormulaData extends HashMap<String, BigDecimal> {

    private DynamicObject currency;

    public DynamicObject getCurrency() {
        return this.currency;
    }

    /**
     * 重写取数，屏蔽变量大小写
     * @param key 变量
     * @return 值
     */
    @Override
    public BigDecimal get(Object key) {
        // Keys are case-insensitive, so get("Rate") and get("rate") return the same entry. Any
        // non-String key returns null.
        if (key instanceof String) {
            key = ((String) key).toLowerCase();
            return super.get(key);
        }
        return null;
    }

    /**
     * 重写存值，屏蔽变量大小写
     * @param key 变量
     * @param value 值
     * @return 值
     */
    @Override
    public BigDecimal put(String key, BigDecimal value) {
        // A null key throws here, because toLowerCase is called on it.
        return super.put(key.toLowerCase(), value);
    }

    /**
     * 重写判断，屏蔽变量大小写
     * @param key 变量
     * @return 是否存在
     */
    @Override
    public boolean containsKey(Object key) {
        return key instanceof String && super.containsKey(((String) key).toLowerCase());
    }

    /**
     * 重写批量存值，屏蔽变量大小写
     * @param map 变量值
     */
    @Override
    public void putAll(Map<? extends String, ? extends BigDecimal> map) {
        // Each entry goes through put so its key is lowercased. A plain HashMap copy would keep
        // mixed-case keys.
        map.forEach(this::put);
    }

    /**
     * 设置币别
     * 
     * @param currency 币别
     */
    public void setCurrency(DynamicObject currency) {
        this.currency = currency;
    }

    /**
     * 获取币别小数
     * 
     * @return 币别小数
     */
    public int getAmtPrecision() {
        // Uses 2 decimal places when no currency is set.
        int amtprecision = 2;
        if (currency != null) {
            amtprecision = currency.getInt("amtprecision");
        }
        return amtprecision;
    }

    /**
     * 获取百分比
     * 
     * @param var 变量名
     * @return 百分比
     */
    public BigDecimal getPercent(String var) {
        // Turns a percentage into a ratio, e.g. 12.5 becomes 0.125. A missing variable throws,
        // because get returns null.
        return this.get(var).divide(new BigDecimal(100));
    }
}
