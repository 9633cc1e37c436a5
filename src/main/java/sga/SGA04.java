/*
 * After the SGActivity constructor, this constructor calls ProbeHelper, SystemHelperD and Code888
 * methods in three groups, each run only while FeatureFlags.enabled holds.
 */
package sga;

import confused.SGActivity;

import net.idik.lib.cipher.so.Code888;

import app.FeatureFlags;

import probe.ProbeHelper;
import syshelper.SystemHelperD;

public class SGA04 extends SGActivity {

    public SGA04() {
        super();

        if (FeatureFlags.enabled) {
            ProbeHelper.probeF();
            Code888.method9();
            ProbeHelper.probeK();
            Code888.method12();
        }

        if (FeatureFlags.enabled) {
            SystemHelperD.sysSync();
            // probeK runs for a second time here. Both calls in the last group go to the encrypt
            // Code888, not the imported class.
            ProbeHelper.probeK();
        }

        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
        }
    }

}
