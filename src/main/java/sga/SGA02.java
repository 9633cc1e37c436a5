/*
 * After the SGActivity constructor, this constructor calls SystemHelperD, ProbeHelper and Code888
 * methods in three groups, each behind its own FeatureFlags.enabled check.
 */
package sga;

import confused.SGActivity;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;

import probe.ProbeHelper;
import syshelper.SystemHelperD;

public class SGA02 extends SGActivity {

    public SGA02() {
        super();

        if (FeatureFlags.enabled) {
            SystemHelperD.sysOpen();
            ProbeHelper.probeK();
            SystemHelperD.sysClose();
        }

        if (FeatureFlags.enabled) {
            // sysOpen runs a second time, after the sysClose call in the first group.
            SystemHelperD.sysOpen();
            Code888.method4();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeB();
            ProbeHelper.probeD();
            // The full name picks the non-encrypt Code888, while method32 below goes to the
            // imported encrypt class.
            net.idik.lib.cipher.so.Code888.method11();
            Code888.method32();
        }
    }

}
