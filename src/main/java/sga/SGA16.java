/*
 * After the SGActivity constructor, this constructor calls both Code888 classes, ProbeHelper and
 * SystemHelperD in three groups, each guarded by FeatureFlags.enabled.
 */
package sga;

import confused.SGActivity;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;

import probe.ProbeHelper;
import syshelper.SystemHelperD;

public class SGA16 extends SGActivity {

    public SGA16() {
        super();

        if (FeatureFlags.enabled) {
            Code888.method16();
            Code888.method9();
            ProbeHelper.probeC();
            Code888.method22();
        }

        if (FeatureFlags.enabled) {
            SystemHelperD.sysResolve();
            ProbeHelper.probeH();
            ProbeHelper.probeO();
            Code888.method15();
            // method9 is called here on the non-encrypt Code888, while the first group called
            // method9 on the imported encrypt one.
            net.idik.lib.cipher.so.Code888.method9();
        }

        if (FeatureFlags.enabled) {
            Code888.method7();
            // The two fully named calls go to the non-encrypt class, and the bare calls around
            // them go to the imported encrypt Code888.
            net.idik.lib.cipher.so.Code888.method12();
            net.idik.lib.cipher.so.Code888.method6();
            Code888.method19();
            Code888.method33();
        }
    }

}
