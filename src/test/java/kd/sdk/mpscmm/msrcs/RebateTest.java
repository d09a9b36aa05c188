/*
 * Checks three things in the rebate formula support. Variable names and FormulaData keys are
 * handled without regard to case. TotalAmount tracks row totals, used amounts and the tail. A
 * rebate task calls the RebateTaskService registered with DispatchServiceHelper, passing its
 * target form id.
 */
package kd.sdk.mpscmm.msrcs;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.sdk.mpscmm.msrcs.formula.AbstractFormula;
import kd.sdk.mpscmm.msrcs.formula.FormulaData;
import kd.sdk.mpscmm.msrcs.formula.TotalAmount;
import kd.sdk.mpscmm.msrcs.task.RebateCalculateBaseTask;

class RebateTest {

    @Test
    void formulaVariablesAndDataIgnoreCase() {
        AbstractFormula formula = new AbstractFormula() {
            public String[] initVar() { return new String[] {"SaleAmount", "rate"}; }
        };
        // getAllVar gives the initVar names in lower case, keeping their order.
        assertArrayEquals(new String[] {"saleamount", "rate"}, formula.getAllVar());

        FormulaData data = new FormulaData();
        data.put("SaleAmount", new BigDecimal("250"));
        assertEquals(new BigDecimal("250"), data.get("SALEAMOUNT"));
        // Lookup ignores case, and getPercent divides by 100, so 250 gives 2.5.
        assertEquals(new BigDecimal("2.5"), data.getPercent("saleAmount"));
        assertTrue(data.containsKey("SALEAMOUNT"));
        data.putAll(Collections.singletonMap("Rate", BigDecimal.TEN));
        assertEquals(BigDecimal.TEN, data.get("rate"));
        // Without a currency the precision is 2; afterwards it is the currency's amtprecision, 4.
        assertEquals(2, data.getAmtPrecision());
        DynamicObject currency = new DynamicObject();
        currency.set("amtprecision", 4);
        data.setCurrency(currency);
        assertEquals(4, data.getAmtPrecision());
    }

    @Test
    void totalAmountSumsAndUses() {
        TotalAmount total = new TotalAmount(BigDecimal.ONE);
        total.addTotalAmount(new BigDecimal("5"));
        total.addTotalAmount(null);
        total.addTotalAmount(new BigDecimal("-2"));
        // 1 + 5 + (−2) = 4, and the null addition is skipped.
        assertEquals(new BigDecimal("4"), total.getTotalAmount());
        // The positive total is 5, not the net 4.
        assertEquals(new BigDecimal("5"), total.getTotalAmountForPositive());

        total.setTotalRebateAmount(new BigDecimal("10"));
        total.use(new BigDecimal("3"), 1);
        total.use(new BigDecimal("2"));
        // The second use has no index, so the last index stays 1 from the first use.
        assertEquals(1, total.getLastIndex());
        assertEquals(new BigDecimal("5"), total.getUsedAmount());
        // Used is 3 + 2 = 5, and the tail is the total rebate minus used: 10 − 5 = 5.
        assertEquals(new BigDecimal("5"), total.getTailAmount());
    }

    @Test
    void taskCallsRebateTaskService() {
        List<Object> received = new ArrayList<>();
        // The service must be registered under mpscmm, msrcs and RebateTaskService before execute
        // runs, or the call fails with KDException.
        DispatchServiceHelper.register("mpscmm", "msrcs", "RebateTaskService", new Object() {
            public void executeRebateTask(String formId) { received.add(formId); }
        });
        new RebateCalculateBaseTask() {
            public String getRebateTargetFormId() { return "target_form"; }
        }.execute(new RequestContext(), Collections.emptyMap());
        assertEquals(Collections.singletonList("target_form"), received);
    }
}
