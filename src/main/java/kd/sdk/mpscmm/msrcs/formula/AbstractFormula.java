/*
 * Base for formulas that declare variable names, which are lower-cased once at construction and
 * returned by getAllVar.
 */
package kd.sdk.mpscmm.msrcs.formula;

import java.io.Serializable;

/**
 * 公式抽象
 * 
 */
public abstract class AbstractFormula implements Serializable {

    private String[] varArray;

    /**
     * Calls initVar before subclass fields are initialised, so initVar must build its array
     * without using them.
     */
    public AbstractFormula() {
        init();
    }

    private final void init() {
        String[] _varArray = initVar();
        varArray = new String[_varArray.length];
        for (int i = 0; i < _varArray.length; i++) {
            // For example, "Qty" is stored as "qty".
            varArray[i] = _varArray[i].toLowerCase();
        }
    }

    /**
     * 公式中可以使用到的变量
     * 
     * @return 变量list
     */
    public abstract String[] initVar();

    public String[] getAllVar() {
        return varArray;
    }

}
