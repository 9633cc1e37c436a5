/*
 * After the SGActivity constructor, this constructor calls SystemHelperD, ProbeHelper and both
 * Code888 classes in three groups, each behind its own FeatureFlags.enabled check.
 */
package sga;

import confused.SGActivity;

import net.idik.lib.cipher.so.Code888;

import app.FeatureFlags;

import probe.ProbeHelper;
import syshelper.SystemHelperD;

public class SGA15 extends SGActivity {

    public SGA15() {
        super();

        if (FeatureFlags.enabled) {
            SystemHelperD.sysRefresh();
            Code888.method12();
            ProbeHelper.probeL();
            // The full name reaches the encrypt Code888, while method12 above uses the imported
            // non-encrypt one.
            net.idik.lib.cipher.so.encrypt.Code888.method9();
        }

        if (FeatureFlags.enabled) {
            Code888.method11();
            SystemHelperD.sysBind();
            // sysDisable runs here and again at the end of the last group, so twice per
            // construction with the flag on.
            SystemHelperD.sysDisable();
            ProbeHelper.probeE();
            SystemHelperD.sysNotify();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeQ();
            ProbeHelper.probeM();
            // This is again the encrypt-package Code888, not the imported class.
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            ProbeHelper.probeP();
            SystemHelperD.sysDisable();
        }
    }

}
