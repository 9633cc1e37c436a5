/*
 * After the SGActivity constructor, this constructor makes Code888 and ProbeHelper calls in three
 * groups, each guarded by FeatureFlags.enabled.
 */
package sga;

import confused.SGActivity;

import net.idik.lib.cipher.so.Code888;

import app.FeatureFlags;

import probe.ProbeHelper;

public class SGA06 extends SGActivity {

    public SGA06() {
        super();

        if (FeatureFlags.enabled) {
            Code888.method4();
        }

        if (FeatureFlags.enabled) {
            Code888.method7();
            // The full name selects the encrypt Code888, not the imported one.
            net.idik.lib.cipher.so.encrypt.Code888.method31();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeN();
        }
    }

}
