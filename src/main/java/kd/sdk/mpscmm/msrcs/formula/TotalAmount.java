package kd.sdk.mpscmm.msrcs.formula;

import java.math.BigDecimal;

/**
 * 总金额封装
 *
 */
public class TotalAmount {

    /**
     * 总返利额
     */
    private BigDecimal totalAmount = BigDecimal.ZERO;

    /**
     * 正数返利额合计
     */
    private BigDecimal totalAmountForPositive = BigDecimal.ZERO;

    /**
     * 已使用返利额
     */
    private BigDecimal usedAmount = BigDecimal.ZERO;

    /**
     * 本次返利总额
     */
    private BigDecimal totalRebateAmount;

    /**
     * 上次的下标
     */
    private Object lastIndex;

    /**
     * A null argument replaces the ZERO default, and addTotalAmount would then throw.
     */
    public TotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * 使用余额
     *
     * @param value 本次余额
     * @param lastIndex 最后的下标
     */
    public void use(BigDecimal value, Object lastIndex) {
        // Adds to the used amount and records where it was last used. getTailAmount relies on this
        // running sum.
        usedAmount = usedAmount.add(value);
        this.lastIndex = lastIndex;
    }

    /**
     * 使用余额
     *
     * @param value 本次余额
     */
    public void use(BigDecimal value) {
        // Leaves lastIndex unchanged.
        usedAmount = usedAmount.add(value);
    }

    /**
     * 获取尾额
     *
     * @return 尾额
     */
    public BigDecimal getTailAmount() {
        // totalRebateAmount has no default, so this throws until setTotalRebateAmount is called.
        // Example: a rebate of 100.00 with 33.33 used twice leaves a tail of 33.34.
        return totalRebateAmount.subtract(usedAmount);
    }

    /**
     * 获取总返利额
     *
     * @return 总金额
     */
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    /**
     * 设置总返利额
     *
     * @param totalAmount 返利额
     */
    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * 获取正数返利额合计
     * @return 正数返利额合计
     */
    public BigDecimal getTotalAmountForPositive() {
        return totalAmountForPositive;
    }

    /**
     * 设置正数返利额合计
     * @param totalAmountForPositive 正数返利额合计
     */
    public void setTotalAmountForPositive(BigDecimal totalAmountForPositive) {
        this.totalAmountForPositive = totalAmountForPositive;
    }

    /**
     * 增加总返利额
     *
     * @param amount 返利额
     */
    public void addTotalAmount(BigDecimal amount) {

        // A null amount counts as zero and changes neither total.
        if (amount == null) {
            amount = BigDecimal.ZERO;
        }
        // 正数金额另行累计
        if(amount.compareTo(BigDecimal.ZERO) > 0){
            // Only strictly positive amounts are counted here. Adding 50 then -20 gives
            // totalAmountForPositive +50 and totalAmount +30.
            totalAmountForPositive = totalAmountForPositive.add(amount);
        }
        totalAmount = totalAmount.add(amount);
    }

    /**
     * 获取使用的返利额
     *
     * @return 使用的返利额
     */
    public BigDecimal getUsedAmount() {
        return usedAmount;
    }

    /**
     * 设置已使用的返利额
     *
     * @param usedAmount 已使用的返利额
     */
    public void setUsedAmount(BigDecimal usedAmount) {
        // Overwrites the running sum instead of adding to it.
        this.usedAmount = usedAmount;
    }

    /**
     * 最后被使用的下标
     *
     * @return 下标
     */
    public Object getLastIndex() {
        return lastIndex;
    }

    /**
     * 最后被使用的下标
     *
     * @param lastIndex 下标
     */
    public void setLastIndex(Object lastIndex) {
        this.lastIndex = lastIndex;
    }

    /**
     * 获取本次返利总额
     *
     * @return 总返利额
     */
    public BigDecimal getTotalRebateAmount() {
        return totalRebateAmount;
    }

    /**
     * 设置本次返利总额
     *
     * @param totalRebateAmount 返利额
     */
    public void setTotalRebateAmount(BigDecimal totalRebateAmount) {
        this.totalRebateAmount = totalRebateAmount;
    }
}
