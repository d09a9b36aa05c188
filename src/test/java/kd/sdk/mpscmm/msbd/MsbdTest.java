/*
 * Checks that each public static Function slot in MsbdInitializer receives exactly the arguments
 * that its DataCtrlServiceHelper method was given, and that the helper returns the slot's answer
 * unchanged. Before each test, every slot is replaced by a recorder that logs its name and
 * argument list into shared maps and returns a fixed answer. The test also checks that
 * AlgorithmService.get returns the registered service and that ICalBillModel falls back to a
 * default.
 */
package kd.sdk.mpscmm.msbd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.sdk.mpscmm.msbd.algorithm.entity.ICalBillModel;
import kd.sdk.mpscmm.msbd.algorithm.service.AlgorithmService;
import kd.sdk.mpscmm.msbd.helper.datacontrol.DataCtrlServiceHelper;

class MsbdTest {
    /**
     * Maps each slot's name to the argument list it last received.
     */
    private final Map<String, List<Object>> seen = new HashMap<>();
    private final Map<String, Object> answers = new HashMap<>();

    @BeforeEach
    void registerDataCtrlFunctions() throws IllegalAccessException {
        // Only fields whose declared type is exactly Function are replaced, so algorithmService is
        // left alone. set(null, …) requires these fields to be static.
        for (Field field : MsbdInitializer.class.getFields()) {
            if (field.getType() == Function.class) {
                String name = field.getName();
                // Slots whose names contain Qfilter answer with a QFilter and the rest with a
                // one-entry map, so either return type can be compared by identity.
                Object answer = name.contains("Qfilter") ? new QFilter(name, "=", 1)
                    : Collections.singletonMap(name, true);
                answers.put(name, answer);
                field.set(null, (Function<List<Object>, Object>) params -> {
                    seen.put(name, params);
                    return answer;
                });
            }
        }
    }

    /**
     * Clears the log, makes the call, then requires three things: that only the named slot fired,
     * that it got the arguments in this order, and that the result is the very object the slot
     * returned. For example, getQfilter(bill, "org") must reach getDataCtrlQfilter with [bill,
     * "org"].
     */
    private void assertRouted(String function, Supplier<Object> call, Object... args) {
        seen.clear();
        Object answer = call.get();
        assertEquals(Collections.singleton(function), seen.keySet());
        assertEquals(Arrays.asList(args), seen.get(function));
        assertSame(answers.get(function), answer);
    }

    @Test
    void dataCtrlHelperHandsArgumentsToItsOwnFunction() {
        DynamicObject bill = new DynamicObject();
        DynamicObject[] bills = {bill};
        Map<String, Map<String, Object>> scheme = new HashMap<>();
        Set<Long> ids = Collections.singleton(7L);
        Map<Object, Map<String, Map<String, Object>>> schemes = new HashMap<>();
        Map<Object, Set<Long>> idGroups = new HashMap<>();
        Map<Object, String> expressions = new HashMap<>();

        assertRouted("getDataCtrlQfilter", () -> DataCtrlServiceHelper.getQfilter(bill, "org"), bill, "org");
        // The ByFormId variants insert the form id between the bill and the field name.
        assertRouted("getDataCtrlQfilterByFormId", () -> DataCtrlServiceHelper.getQfilter(bill, "1", "org"),
            bill, "1", "org");
        assertRouted("getDataCtrlQfilterByScheme", () -> DataCtrlServiceHelper.getQfilterByScheme(scheme, "org", "1"),
            scheme, "org", "1");
        assertRouted("checkCtrlData", () -> DataCtrlServiceHelper.checkData(bill, "org"), bill, "org");
        assertRouted("checkCtrlDataByFormId", () -> DataCtrlServiceHelper.checkData(bill, "1", "org"),
            bill, "1", "org");
        // The bills array is matched by reference, because List.equals compares arrays with
        // equals.
        assertRouted("checkBatchCtrlData", () -> DataCtrlServiceHelper.checkBatchData(bills, "org"), bills, "org");
        assertRouted("checkBatchCtrlDataByFormId", () -> DataCtrlServiceHelper.checkBatchData(bills, "1", "org"),
            bills, "1", "org");
        assertRouted("checkCtrlDataByScheme", () -> DataCtrlServiceHelper.checkDataByScheme(scheme, ids, "1"),
            scheme, ids, "1");
        assertRouted("checkBatchCtrlDataByScheme",
            () -> DataCtrlServiceHelper.checkBatchDataByScheme(schemes, idGroups, expressions),
            schemes, idGroups, expressions);
        assertRouted("getCtrlData", () -> DataCtrlServiceHelper.getCtrlData(bill, "org"), bill, "org");
        assertRouted("getCtrlDataByFormId", () -> DataCtrlServiceHelper.getCtrlData(bill, "1", "org"),
            bill, "1", "org");
        assertRouted("getCtrlDataByScheme", () -> DataCtrlServiceHelper.getCtrlDataByScheme(scheme, "1"),
            scheme, "1");
    }

    @Test
    void algorithmServiceIsWhatThePlatformRegistered() {
        AlgorithmService service = new AlgorithmService() {
            public Map<String, Object> entryCalculate(String appNumber, DynamicObject entry, String calcKey) {
                return null;
            }

            public List<Map<String, Object>> batchEntryCalculate(String appNumber, List<DynamicObject> entries,
                String calcKey) {
                return null;
            }
        };
        MsbdInitializer.algorithmService = service;
        // get() must return the registered instance itself, not a wrapper.
        assertSame(service, AlgorithmService.get());

        Map<String, Object> values = Collections.singletonMap("qty", 3);
        ICalBillModel model = new ICalBillModel() {
            public Long getPkId() { return 1L; }
            public String getBillEntity() { return "entry"; }
            public Object getValue(String name) { return values.get(name); }
        };
        // qty has a value, so 3 wins over the default. price has none, so the default 9 is
        // returned.
        assertEquals(3, (int) model.getValueWithDef("qty", 0));
        assertEquals(9, (int) model.getValueWithDef("price", 9));
    }
}
