/*
 * After the SGActivity constructor, this constructor calls Code888, ProbeHelper and SystemHelperD
 * methods in three groups, each behind its own FeatureFlags.enabled check.
 */
package sga;

import confused.SGActivity;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;

import probe.ProbeHelper;
import syshelper.SystemHelperD;

public class SGA13 extends SGActivity {

    public SGA13() {
        super();

        if (FeatureFlags.enabled) {
            Code888.method28();
            ProbeHelper.probeF();
            ProbeHelper.probeI();
            Code888.method1();
            ProbeHelper.probeN();
        }

        if (FeatureFlags.enabled) {
            // method28 runs for a second time, on the imported encrypt Code888.
            Code888.method28();
            ProbeHelper.probeG();
        }

        if (FeatureFlags.enabled) {
            SystemHelperD.sysSave();
            Code888.method27();
            ProbeHelper.probeH();
            // This method1 is on the non-encrypt Code888, a separate class from the method1 called
            // in the first group.
            net.idik.lib.cipher.so.Code888.method1();
            ProbeHelper.probeK();
        }
    }

}
