package kd.sdk.mpscmm.msmob.expoint;

import kd.bos.bill.AbstractMobBillPlugIn;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.events.BeforeDoOperationEventArgs;
import kd.sdk.annotation.SdkPublic;

/**
 * beforeDoOperation can stop the operation through args.setCancel(true). executeWithEntity returns
 * null by default, so no merged entity is produced.
 */
@SdkPublic(scriptName = "移动服务，表单调用操作插件扩展点接口（比如保存、提交等）")
public interface IMobOperationDataTransferPlugin {

    /**
     * 调用操作之前会调用此方法。开始调用操作之前的自定义回调方法。如需阻止操作执行，
     * 可调用此方法的BeforeDoOperationEventArgs#setCancel 传入true
     * @param plugIn 当前生效的插件
     * @param args BeforeDoOperationEventArgs事件参数对象
     */
    default void beforeDoOperation(AbstractMobBillPlugIn plugIn, BeforeDoOperationEventArgs args){}

    /**
     * 通过操作的实体创建后生成自定义实体，用来合并业务数据，如"订单数据 + 回传结果 = 订单新数据"
     * @param operationKey 操作编码
     * @param pcEntityKey pc实体标识
     * @param mobDataEntity 移动端实体数据
     * @return DynamicObject 合并后的实体数据
     */
    default DynamicObject executeWithEntity(String operationKey, String pcEntityKey,
                                            DynamicObject mobDataEntity){return null;}
}
