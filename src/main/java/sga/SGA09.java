/*
 * After the SGActivity constructor, this constructor calls ProbeHelper, SystemHelperD and both
 * Code888 classes in three groups, each guarded by its own FeatureFlags.enabled check.
 */
package sga;

import confused.SGActivity;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;

import probe.ProbeHelper;
import syshelper.SystemHelperD;

public class SGA09 extends SGActivity {

    public SGA09() {
        super();

        if (FeatureFlags.enabled) {
            ProbeHelper.probeN();
            ProbeHelper.probeP();
            Code888.method5();
            ProbeHelper.probeA();
            // The full name reaches the non-encrypt Code888, while method5 above uses the imported
            // encrypt one.
            net.idik.lib.cipher.so.Code888.method4();
        }

        if (FeatureFlags.enabled) {
            SystemHelperD.sysDispatch();
        }

        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method11();
            ProbeHelper.probeB();
            SystemHelperD.sysStart();
        }
    }

}
