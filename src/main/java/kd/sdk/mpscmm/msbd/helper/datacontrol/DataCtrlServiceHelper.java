package kd.sdk.mpscmm.msbd.helper.datacontrol;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.sdk.mpscmm.msbd.MsbdInitializer;

/**
 * @Description 权限帮助类
 */
public class DataCtrlServiceHelper {
	/**
     * 根据属性，生成QFilter
	 * 
     * @param bill 单据
     * @param ctrlField 权限控制字段
	 * @return QFilter
	 */
	public static QFilter getQfilter(DynamicObject bill, String ctrlField) {
        // Each helper packs its arguments into a positional list that the receiving Function reads
        // by index. The order of the add calls is the contract with the implementation layer, and
        // capacity 8 is only sizing for two or three elements.
        List<Object> paramList = new ArrayList<>(8);
        paramList.add(bill);
        paramList.add(ctrlField);
		// Throws NullPointerException if getDataCtrlQfilter has not been assigned yet.
		return MsbdInitializer.getDataCtrlQfilter.apply(paramList);
	}

    /**
     * 根据属性，生成QFilter
     *
     * @param entity 单据实体标识
     * @param billId 单据id
     * @param ctrlField 成员字段标识
     * @return QFilter
     */
    public static QFilter getQfilter(DynamicObject entity, String billId, String ctrlField) {
        // This overload goes to getDataCtrlQfilterByFormId with billId as the second element, not
        // to getDataCtrlQfilter.
        List<Object> paramList = new ArrayList<>(8);
        paramList.add(entity);
        paramList.add(billId);
        paramList.add(ctrlField);
        return MsbdInitializer.getDataCtrlQfilterByFormId.apply(paramList);
    }

    /**
     * 根据权限方案生成QFilter
     *
     * @param map 权限方案查询信息
     * @param qFilterProp 过滤字段
     * @param expression 规则表达式
     * @return QFilter
     */
    public static QFilter getQfilterByScheme(Map<String, Map<String, Object>> map, String qFilterProp,
        String expression) {
        // Uses the scheme Function with three elements: the scheme map, the filter field, then the
        // expression.
        List<Object> paramList = new ArrayList<>(8);
        paramList.add(map);
        paramList.add(qFilterProp);
        paramList.add(expression);
        return MsbdInitializer.getDataCtrlQfilterByScheme.apply(paramList);
    }

    /**
     * 根据权限方案，判断单条数据是否符合权限控制
     *
     * @param bill 数据
     * @param ctrlField 权限控制字段
     * @return 符合权限以及不符合权限的数据id列表
     */
    public static Map<Long, Boolean> checkData(DynamicObject bill, String ctrlField) {
        // The two-argument and three-argument checks go to different Functions, checkCtrlData and
        // checkCtrlDataByFormId. The extra billId decides which one is used.
        List<Object> paramList = new ArrayList<>(8);
        paramList.add(bill);
        paramList.add(ctrlField);
        return MsbdInitializer.checkCtrlData.apply(paramList);
    }

    /**
     * 根据权限方案，判断单条数据是否符合权限控制
     *
     * @param entity 单据实体标识
     * @param billId 单据id
     * @param ctrlField 成员字段标识
     * @return 符合权限以及不符合权限的数据id列表
     */
    public static Map<Long, Boolean> checkData(DynamicObject entity, String billId, String ctrlField) {
        List<Object> paramList = new ArrayList<>(8);
        paramList.add(entity);
        paramList.add(billId);
        paramList.add(ctrlField);
        return MsbdInitializer.checkCtrlDataByFormId.apply(paramList);
    }

	/**
	 * 根据权限方案，判断多条数据是否符合权限控制
	 *
	 * @param bills        数据
	 * @param ctrlField    权限控制字段
	 * @return 每条数据的权限校验后的对应map
	 */
	public static Map<Long, Map<Long, Boolean>> checkBatchData(DynamicObject[] bills, String ctrlField) {
		List<Object> paramList = new ArrayList<>(8);
		// The array is added as one element, not spread out, so the list always has two elements
		// whatever the number of bills.
		paramList.add(bills);
		paramList.add(ctrlField);
		return MsbdInitializer.checkBatchCtrlData.apply(paramList);
	}

    /**
     * 根据权限方案，判断多条数据是否符合权限控制
     *
     * @param entitys 单据实体标识
     * @param billId 单据id
     * @param ctrlField 成员字段标识
     * @return 每条数据的权限校验后的对应map
     */
    public static Map<Long, Map<Long, Boolean>> checkBatchData(DynamicObject[] entitys, String billId, String ctrlField) {
        List<Object> paramList = new ArrayList<>(8);
        // As above, the whole array is one element, followed by billId and ctrlField.
        paramList.add(entitys);
        paramList.add(billId);
        paramList.add(ctrlField);
        return MsbdInitializer.checkBatchCtrlDataByFormId.apply(paramList);
    }

    /**
     * 根据权限方案，判断数据是否符合权限控制
     *
     * @param map 权限方案查询信息
     * @param datas 待控制的数据ID值
     * @param expression 规则表达式
     * @return 符合权限以及不符合权限的数据id列表
     */
    public static Map<Long, Boolean> checkDataByScheme(Map<String, Map<String, Object>> map, Set<Long> datas,
        String expression) {
        // The set of ids is passed as it is. ArrayList accepts null, so a null argument reaches
        // the implementation as a null element.
        List<Object> paramList = new ArrayList<>(8);
        paramList.add(map);
        paramList.add(datas);
        paramList.add(expression);
        return MsbdInitializer.checkCtrlDataByScheme.apply(paramList);
    }

    /**
     * 根据权限方案，批量判断多条数据是否符合权限控制
     *
     * @param paraMap 每组数据对应的权限方案查询信息
     * @param dataColl 每组数据对应的待控制数据ID值
     * @param expressions 每组数据对应的规则表达式
     * @return 每组数据符合权限以及不符合权限的数据id列表
     */
    public static Map<Object, Map<Long, Boolean>> checkBatchDataByScheme(
        Map<Object, Map<String, Map<String, Object>>> paraMap, Map<Object, Set<Long>> dataColl,
        Map<Object, String> expressions) {
        // The three maps go in as separate elements in this order. The result is keyed by the same
        // group objects.
        List<Object> paramList = new ArrayList<>(8);
        paramList.add(paraMap);
        paramList.add(dataColl);
        paramList.add(expressions);
        return MsbdInitializer.checkBatchCtrlDataByScheme.apply(paramList);
    }

    /**
     * 根据权限方案，获取数据权限控制所需的相关属性字段及其对应集合
     *
     * @param bill 单据数据包
     * @param ctrlField 控制字段
     * @return 引用字段实体 -> 实体id列表
     */
    public static Map<String, Set<Long>> getCtrlData(DynamicObject bill, String ctrlField) {
        // Same argument order as getQfilter(bill, ctrlField), but the call goes to the getCtrlData
        // Function.
        List<Object> paramList = new ArrayList<>(8);
        paramList.add(bill);
        paramList.add(ctrlField);
        return MsbdInitializer.getCtrlData.apply(paramList);
    }

    /**
     * 根据权限方案，获取数据权限控制所需的相关属性字段及其对应集合
     *
     * @param entity 单据实体标识
     * @param billId 单据id
     * @param ctrlField 成员字段标识
     * @return 引用字段实体 -> 实体id列表
     */
    public static Map<String, Set<Long>> getCtrlData(DynamicObject entity, String billId, String ctrlField) {
        // billId is the second element, as in the other form-id overloads.
        List<Object> paramList = new ArrayList<>(8);
        paramList.add(entity);
        paramList.add(billId);
        paramList.add(ctrlField);
        return MsbdInitializer.getCtrlDataByFormId.apply(paramList);
    }

    /**
     * 根据权限方案，获取数据权限控制所需的相关属性字段及其对应集合
     *
     * @param map 权限方案查询信息
     * @param expression 规则表达式
     * @return 引用字段实体 -> ID值列表
     */
    public static Map<String, Set<Long>> getCtrlDataByScheme(Map<String, Map<String, Object>> map, String expression) {
        // Only two elements here: the scheme map, then the expression.
        List<Object> paramList = new ArrayList<>(8);
        paramList.add(map);
        paramList.add(expression);
        return MsbdInitializer.getCtrlDataByScheme.apply(paramList);
    }
}
