/*
 * After the SGActivity constructor, this constructor calls SystemHelperD, ProbeHelper and Code888
 * methods in three groups, each run only when FeatureFlags.enabled is true.
 */
package sga;

import confused.SGActivity;

import net.idik.lib.cipher.so.Code888;

import app.FeatureFlags;

import probe.ProbeHelper;
import syshelper.SystemHelperD;

public class SGA08 extends SGActivity {

    public SGA08() {
        super();

        if (FeatureFlags.enabled) {
            SystemHelperD.sysRefresh();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeI();
            Code888.method13();
            Code888.method2();
            SystemHelperD.sysRun();
            Code888.method5();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeD();
            ProbeHelper.probeN();
            // method2 runs for a second time. The next call goes to the encrypt-package Code888
            // instead of the imported class.
            Code888.method2();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
        }
    }

}
