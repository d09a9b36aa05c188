package kd.sdk.mpscmm.msrcs.formula;

import java.math.BigDecimal;

/**
 * Subclasses must implement calculate. The other hooks default to no tail calculation, no amount
 * variable, always calculable, and a zero total.
 */
public abstract class AbstractCalculator extends AbstractFormula {

	/**
	 * 是否启用尾差计算
	 * @return 是否启用
	 */
	public boolean isEnableTailCalc() {
		return false;
	}
	
	/**
	 * 金额结果变量名称
	 * @return 结果变量
	 */
	public String getAmountVar() {
		return null;
	}
	
	/**
	 * 判断是否满足计算条件
	 * @param formulaData 计算数据
	 * @param totalAmount 计算结果
	 * @return 是否可以计算
	 */
	public boolean isCanCalculate(Object formulaData, Object totalAmount) {
		return true;
	}
	
	/**
	 * 计算返利总金额
	 * @param formulaData 计算数据
	 * @param totalAmount 计算结果
	 * @return 计算结果
	 */
	public BigDecimal calcTotalRebateAmount(Object formulaData, Object totalAmount) {
		return BigDecimal.ZERO;
	}
	
	/**
	 * 下级单据的返利金额（元）
	 * @param formulaData 计算数据
	 * @param totalAmount 计算结果
	 * @return 计算结果
	 */
	public abstract BigDecimal calculate(Object formulaData, Object totalAmount);

}
