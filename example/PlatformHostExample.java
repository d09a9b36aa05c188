// Example host: does the platform's part for this SDK (fills MsbdInitializer, registers a business
// service, runs the SDK's formulas and a scheduled task) and prints what the SDK's jobs return.

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.sdk.mpscmm.msbd.MsbdInitializer;
import kd.sdk.mpscmm.msbd.algorithm.entity.ICalExprProvider;
import kd.sdk.mpscmm.msbd.algorithm.entity.ICalculateExpr;
import kd.sdk.mpscmm.msbd.algorithm.service.AlgorithmService;
import kd.sdk.mpscmm.msbd.helper.datacontrol.DataCtrlServiceHelper;
import kd.sdk.mpscmm.msrcs.formula.AbstractCalculator;
import kd.sdk.mpscmm.msrcs.formula.FormulaData;
import kd.sdk.mpscmm.msrcs.formula.TotalAmount;
import kd.sdk.mpscmm.msrcs.task.RebateCalculateBaseTask;

public class PlatformHostExample {

    /**
     * Runs four independent sections in order: data control, the algorithm service, the rebate
     * formula and the scheduled task. Each section registers its implementation in a static slot
     * or registry before the SDK call that reads it.
     */
    public static void main(String[] args) {
        // 1. 数据权限：平台实现层只允许组织 101、102
        Set<Long> allowed = new HashSet<>(Arrays.asList(101L, 102L));
        // The helper passes its arguments as the list: the bill at index 0 and the field name at
        // index 1, as MsbdTest checks. The field must hold a list of Long ids. Each id maps to
        // whether it is allowed, and LinkedHashMap keeps the bill's order. For org [101, 205, 102]
        // this gives {101=true, 205=false, 102=true}.
        MsbdInitializer.checkCtrlData = params -> {
            Map<Long, Boolean> result = new LinkedHashMap<>();
            for (Object id : (List<?>) ((DynamicObject) params.get(0)).get((String) params.get(1))) {
                result.put((Long) id, allowed.contains(id));
            }
            return result;
        };
        // Reuses checkCtrlData, so that slot must be set whenever this function runs. Only allowed
        // ids go into an "in" filter on the same field. Here it prints org in [101, 102].
        MsbdInitializer.getDataCtrlQfilter = params -> {
            List<Long> ids = new ArrayList<>();
            MsbdInitializer.checkCtrlData.apply(params).forEach((id, ok) -> { if (ok) ids.add(id); });
            return new QFilter((String) params.get(1), "in", ids);
        };
        DynamicObject bill = new DynamicObject();
        // 205 is outside the allowed set, so both outputs show one id rejected.
        bill.set("org", Arrays.asList(101L, 205L, 102L));
        System.out.println("checkData: " + DataCtrlServiceHelper.checkData(bill, "org"));
        System.out.println("getQfilter: " + DataCtrlServiceHelper.getQfilter(bill, "org"));

        // 2. 算法服务：amount = qty * price，tax = amount * 13%
        ICalExprProvider provider = new ICalExprProvider() {
            public String getKey() { return "example"; }
            public List<ICalculateExpr> provide(String appId, String billEntityId) {
                // Order matters: tax reads amount, so amount must be computed first.
                return Arrays.asList(expr("amount", "qty", "price"), expr("tax", "amount", "taxrate"));
            }
        };
        MsbdInitializer.algorithmService = new AlgorithmService() {
            // Walks the expressions in the order they were provided. Each factor comes from a
            // result already computed in this call if there is one, otherwise from the entry. For
            // qty 3 and price 12.50, amount = 37.50, and tax = 37.50 × 0.13 = 4.8750, since
            // BigDecimal multiply adds the scales. calcKey is passed as the provider's
            // billEntityId, and this provider ignores it.
            public Map<String, Object> entryCalculate(String appNumber, DynamicObject entry, String calcKey) {
                Map<String, Object> result = new LinkedHashMap<>();
                for (ICalculateExpr expr : provider.provide(appNumber, calcKey)) {
                    Map<String, Object> values = new HashMap<>();
                    for (String factor : expr.getCalFactors()) {
                        values.put(factor, result.containsKey(factor) ? result.get(factor) : entry.get(factor));
                    }
                    result.put(expr.getTargetField(), expr.calculate(values));
                }
                return result;
            }
            public List<Map<String, Object>> batchEntryCalculate(String appNumber, List<DynamicObject> entries,
                String calcKey) {
                List<Map<String, Object>> results = new ArrayList<>();
                // Gives one result map per entry, in the same order. The second entry gives amount
                // 42.00 and tax 5.4600.
                entries.forEach(entry -> results.add(entryCalculate(appNumber, entry, calcKey)));
                return results;
            }
        };
        DynamicObject first = entry("3", "12.50");
        DynamicObject second = entry("10", "4.20");
        // get() returns exactly the service assigned above, so that assignment must come first.
        System.out.println("entryCalculate: " + AlgorithmService.get().entryCalculate("sm", first, "billentry"));
        System.out.println("batchEntryCalculate: "
            + AlgorithmService.get().batchEntryCalculate("sm", Arrays.asList(first, second), "billentry"));

        // 3. 返利：每行返利 = 销售额 * 返利率，尾差 = 整单返利 - 各行返利之和
        AbstractCalculator calculator = new AbstractCalculator() {
            public String[] initVar() { return new String[] {"SaleAmount", "Rate"}; }
            // The rebate is sale × getPercent(Rate), rounded HALF_UP to the currency's amount
            // precision. The totalAmount argument is not read. FormulaData ignores key case, so
            // "saleamount" and "RATE" are found under these names. Rate 5 becomes 0.05.
            public BigDecimal calculate(Object formulaData, Object totalAmount) {
                FormulaData data = (FormulaData) formulaData;
                return data.get("SaleAmount").multiply(data.getPercent("Rate"))
                    .setScale(data.getAmtPrecision(), RoundingMode.HALF_UP);
            }
        };
        DynamicObject currency = new DynamicObject();
        currency.set("amtprecision", 2);
        // The constructor value is the starting row total, here zero.
        TotalAmount total = new TotalAmount(BigDecimal.ZERO);
        BigDecimal saleSum = BigDecimal.ZERO;
        List<String> sales = Arrays.asList("100.05", "200.05", "300.05");
        for (int i = 0; i < sales.size(); i++) {
            // Rows 100.05, 200.05 and 300.05 give 5.0025, 10.0025 and 15.0025, which round to
            // 5.00, 10.00 and 15.00.
            BigDecimal rebate = calculator.calculate(formulaData(currency, sales.get(i)), total);
            total.addTotalAmount(rebate);
            // Records each row's rebate as used, together with its row index.
            total.use(rebate, i);
            // Sums the unrounded sales, so the whole-bill rebate is taken from 600.15 rather than
            // from the rounded rows.
            saleSum = saleSum.add(new BigDecimal(sales.get(i)));
        }
        // Gives 600.15 × 0.05 = 30.0075, which rounds to 30.01. The rows total 30.00, so the tail
        // is 30.01 − 30.00 = 0.01.
        total.setTotalRebateAmount(calculator.calculate(formulaData(currency, saleSum.toString()), total));
        System.out.println("rebate: " + total.getTotalRebateAmount() + ", rows: " + total.getTotalAmount()
            + ", tail: " + total.getTailAmount());

        // 4. 调度任务：平台注册返利任务服务，调度器执行任务
        List<Object> received = new ArrayList<>();
        // The registration key must match the cloud, app and service the task invokes. The method
        // is found by name and parameter count, so executeRebateTask must be public and take one
        // argument.
        DispatchServiceHelper.register("mpscmm", "msrcs", "RebateTaskService", new Object() {
            public void executeRebateTask(String formId) { received.add(formId); }
        });
        // execute hands getRebateTargetFormId to the service, so received ends as
        // [msrcs_salesettle].
        new RebateCalculateBaseTask() {
            public String getRebateTargetFormId() { return "msrcs_salesettle"; }
        }.execute(new RequestContext(), Collections.emptyMap());
        System.out.println("RebateTaskService received: " + received);
    }

    private static ICalculateExpr expr(String target, String left, String right) {
        return new ICalculateExpr() {
            // The factor set is unordered, which does not matter because calculate reads the
            // factors by name. A missing or non-BigDecimal factor throws instead of yielding a
            // value.
            public Set<String> getCalFactors() { return new HashSet<>(Arrays.asList(left, right)); }
            public String getTargetField() { return target; }
            public Object calculate(Map<String, Object> params) {
                return ((BigDecimal) params.get(left)).multiply((BigDecimal) params.get(right));
            }
        };
    }

    private static DynamicObject entry(String qty, String price) {
        DynamicObject entry = new DynamicObject();
        entry.set("qty", new BigDecimal(qty));
        entry.set("price", new BigDecimal(price));
        // Every entry gets the same 13% tax rate.
        entry.set("taxrate", new BigDecimal("0.13"));
        return entry;
    }

    private static FormulaData formulaData(DynamicObject currency, String saleAmount) {
        FormulaData data = new FormulaData();
        data.setCurrency(currency);
        data.put("saleamount", new BigDecimal(saleAmount));
        // Rate is given in percent: 5 means 5%.
        data.put("RATE", new BigDecimal("5"));
        return data;
    }
}
