/*
 * Checks what extension-point interfaces do when a plugin overrides nothing, using empty anonymous
 * implementations. It also checks that each SDK module's annotation names its own package, the
 * mpscmm cloud and an app matching the package's last segment.
 */
package kd.sdk.mpscmm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import kd.sdk.annotation.SdkModule;
import kd.sdk.mpscmm.msbd.SdkMsbdModule;
import kd.sdk.mpscmm.msbd.expoint.datacontrol.IDataCtrlCasePlugin;
import kd.sdk.mpscmm.msbd.expoint.quote.IQuoteCasePlugin;
import kd.sdk.mpscmm.msbd.expoint.workbench.IWorkBenchPlugin;
import kd.sdk.mpscmm.mscon.SdkMsconModule;
import kd.sdk.mpscmm.msmob.SdkMsmobModule;
import kd.sdk.mpscmm.msmob.expoint.IMobListFilterPlugin;
import kd.sdk.mpscmm.msmob.expoint.IMobOpenApiUrlMapping;
import kd.sdk.mpscmm.msrcs.SdkMsrcsModule;
import kd.sdk.mpscmm.msrcs.extpoint.IRebatePlugin;

class ExtensionPointDefaultsTest {

    @Test
    void defaultsLeaveThePlatformInCharge() {
        // With no override, the list filter prints as 1 = 1, a condition every row meets,
        // regardless of the form ids passed.
        assertEquals("1 = 1", new IMobListFilterPlugin() {}.getExpandListFilter(null, "pc", "mob").toString());
        IQuoteCasePlugin quote = new IQuoteCasePlugin() {};
        // The quote defaults: preQuote lets quoting go on, while isReplaceQuote and doQuote both
        // answer false. Each accepts null.
        assertTrue(quote.preQuote(null));
        assertFalse(quote.isReplaceQuote(null));
        assertFalse(quote.doQuote(null));
        IDataCtrlCasePlugin dataCtrl = new IDataCtrlCasePlugin() {};
        // Both data-control hooks return an empty collection, not null.
        assertTrue(dataCtrl.beforeQuery("scheme", null).isEmpty());
        assertTrue(dataCtrl.beforeCalculate("scheme", null).isEmpty());
        IWorkBenchPlugin workBench = new IWorkBenchPlugin() {};
        assertTrue(workBench.preparePropertys("entity", "domain").isEmpty());
        assertNull(workBench.getBizOperatorAndGroup(null, null, true));
        assertTrue(new IMobOpenApiUrlMapping() {}.urlMapping().isEmpty());
        assertNull(new IRebatePlugin() {}.buildTargetGroupKey(null));
    }

    @Test
    void modulesNameTheirOwnPackageCloudAndApp() {
        for (Class<?> module : new Class<?>[] {SdkMsbdModule.class, SdkMsconModule.class, SdkMsmobModule.class,
            SdkMsrcsModule.class}) {
            SdkModule annotation = module.getAnnotation(SdkModule.class);
            String pkg = module.getPackage().getName();
            assertEquals(pkg, annotation.name());
            assertEquals("mpscmm", annotation.cloud());
            // For kd.sdk.mpscmm.msbd, the name is that full package and the app is msbd.
            assertEquals(pkg.substring(pkg.lastIndexOf('.') + 1), annotation.app());
        }
    }
}
