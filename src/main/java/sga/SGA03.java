/*
 * After the SGActivity constructor, this constructor runs SystemHelperD, ProbeHelper and Code888
 * calls in three groups, each guarded by FeatureFlags.enabled.
 */
package sga;

import confused.SGActivity;

import net.idik.lib.cipher.so.Code888;

import app.FeatureFlags;

import probe.ProbeHelper;
import syshelper.SystemHelperD;

public class SGA03 extends SGActivity {

    public SGA03() {
        super();

        if (FeatureFlags.enabled) {
            SystemHelperD.sysRecord();
            Code888.method9();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeI();
            ProbeHelper.probeP();
            SystemHelperD.sysReset();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeQ();
            // The full name picks the encrypt-package Code888, unlike the bare method9 call above.
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            SystemHelperD.sysRefresh();
        }
    }

}
