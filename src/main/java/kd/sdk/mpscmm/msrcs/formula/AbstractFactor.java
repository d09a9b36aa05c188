package kd.sdk.mpscmm.msrcs.formula;

/**
 * Runs once all calculations have finished, with the same data and total.
 */
public abstract class AbstractFactor {

	/**
	 * 所有计算完成后的附加处理
	 * @param formulaData 计算数据
	 * @param totalAmount 返利总金额
	 */
	public abstract void afterCalculate(Object formulaData, Object totalAmount);

}
