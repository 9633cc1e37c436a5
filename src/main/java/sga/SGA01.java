/*
 * After the SGActivity constructor, this constructor calls SystemHelperD, ProbeHelper and two
 * same-named Code888 classes in three groups, each behind a FeatureFlags.enabled check.
 */
package sga;

import confused.SGActivity;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;

import probe.ProbeHelper;
import syshelper.SystemHelperD;

public class SGA01 extends SGActivity {

    public SGA01() {
        super();

        if (FeatureFlags.enabled) {
            SystemHelperD.sysStop();
            ProbeHelper.probeB();
            ProbeHelper.probeB();
            Code888.method18();
            // This full name reaches the Code888 outside the encrypt subpackage. The bare Code888
            // calls use the imported encrypt one.
            net.idik.lib.cipher.so.Code888.method3();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeA();
            ProbeHelper.probeN();
            Code888.method2();
            Code888.method26();
        }

        if (FeatureFlags.enabled) {
            // method2 runs again here after its call in the second group.
            Code888.method2();
            ProbeHelper.probeO();
            SystemHelperD.sysRefresh();
            Code888.method16();
        }
    }

}
