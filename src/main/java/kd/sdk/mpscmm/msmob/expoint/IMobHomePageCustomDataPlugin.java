package kd.sdk.mpscmm.msmob.expoint;

import java.util.Set;

import kd.bos.form.IFormView;
import kd.sdk.annotation.SdkPublic;

/**
 * getAppId has no default and must be implemented, because it is used to match this plugin to the
 * home page.
 */
@SdkPublic(scriptName = "移动服务，自定义组件二开控件无权删除操作（比如删除二开无权菜单项、无权待办块等）")
public interface IMobHomePageCustomDataPlugin {

    /**
     * 扩展id, 用于匹配移动端首页扩展插件
     * @return 扩展id
     */
    String getAppId();

    /**
     * 二开无权菜单项删除
     * @param view 当前表单视图对象
     * @param extKeys 需要删除的无权菜单项编码
     * @return 最终的遍历结果
     */
    default Set<String> deleteWithoutPermissionMenu(IFormView view, Set<String> extKeys) {
        // Returns null by default, not an empty set. Override it to return the resulting keys.
        return null;
    }

    /**
     * 二开无权待办块删除
     * @param view 当前表单视图对象
     * @param extKeys 需要删除的无权待办
     * @return 最终的遍历结果
     */
    default Set<String> deleteWithoutPermissionCard(IFormView view, Set<String> extKeys) {
        // Returns null by default, as the menu hook does.
        return null;
    }
}
