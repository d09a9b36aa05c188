package kd.sdk.mpscmm.msrcs.formula;

/**
 * 阶梯判断抽象
 * 
 */
public abstract class AbstractLadder extends AbstractFormula {
    
    /**
     * 阶梯判断
     * 
     * @param formulaData 公式数据
     * @return 是否进入此阶梯
     */
    public abstract boolean compare(Object formulaData);

}
