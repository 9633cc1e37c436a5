/*
 * After the SGActivity constructor, this constructor calls ProbeHelper, SystemHelperD and two
 * Code888 classes in three groups, each behind a FeatureFlags.enabled check.
 */
package sga;

import confused.SGActivity;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;

import probe.ProbeHelper;
import syshelper.SystemHelperD;

public class SGA10 extends SGActivity {

    public SGA10() {
        super();

        if (FeatureFlags.enabled) {
            ProbeHelper.probeO();
            Code888.method22();
        }

        if (FeatureFlags.enabled) {
            // probeO runs for a second time, after its call in the first group.
            ProbeHelper.probeO();
            ProbeHelper.probeG();
            Code888.method11();
            ProbeHelper.probeD();
        }

        if (FeatureFlags.enabled) {
            // The full name reaches the non-encrypt Code888, and method7 below goes to the
            // imported encrypt one.
            net.idik.lib.cipher.so.Code888.method3();
            SystemHelperD.sysRelease();
            Code888.method7();
        }
    }

}
