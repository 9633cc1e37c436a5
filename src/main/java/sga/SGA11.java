/*
 * After the SGActivity constructor, this constructor calls both Code888 classes, ProbeHelper and
 * SystemHelperD in three groups, each behind FeatureFlags.enabled.
 */
package sga;

import confused.SGActivity;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;

import probe.ProbeHelper;
import syshelper.SystemHelperD;

public class SGA11 extends SGActivity {

    public SGA11() {
        super();

        if (FeatureFlags.enabled) {
            Code888.method23();
            ProbeHelper.probeB();
        }

        if (FeatureFlags.enabled) {
            Code888.method15();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeK();
            // Both fully named calls in this group go to the non-encrypt Code888. The earlier bare
            // calls use the imported encrypt class.
            net.idik.lib.cipher.so.Code888.method9();
            SystemHelperD.sysStop();
            net.idik.lib.cipher.so.Code888.method7();
        }
    }

}
