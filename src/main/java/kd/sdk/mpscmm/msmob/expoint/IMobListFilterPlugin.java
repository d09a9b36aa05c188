package kd.sdk.mpscmm.msmob.expoint;

import java.util.Map;

import kd.bos.form.IFormView;
import kd.bos.orm.query.QFilter;

/**
 * 移动单据某些列表插件中过滤条件的扩展机制，默认后台不自动生成过滤条件，
 * 而是由现场二开后传入，以满足特殊行业场景
 */
public interface IMobListFilterPlugin {

    /**
     * 获取个人移动列表等对应的PC列表过滤条件，默认一个永真条件，由现场二开传入
     * @param view 当前视图
     * @param pcEntityKey PC列表的entityKey
     * @param mobListFormKey 移动列表的formKey
     * @return 过滤条件
     */
    default QFilter getExpandListFilter(IFormView view, String pcEntityKey, String mobListFormKey) {
        // "1 = 1" is always true, so the default filter matches every row and leaves the list
        // unrestricted.
        return new QFilter("1", "=", 1);
    }

    /**
     * 根据现场二开传入的过滤条件，再进一步给当前集合类型的过滤条件赋值，如个人移动列表，因与管理中心，
     * 门店等均存在差异性，塑造基类，由现场二开实现
     * @param view 当前视图
     * @param filterInfo 个人移动列表的filterInfo
     * @param pcEntityKey PC列表的entityKey
     * @param mobListFormKey 移动列表的formKey
     */
    default void expandInitListFilterInfo(IFormView view, Map<String, Object> filterInfo,
                                          String pcEntityKey, String mobListFormKey) {}
}
