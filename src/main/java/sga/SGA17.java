/*
 * After the SGActivity constructor, this constructor calls both Code888 classes, SystemHelperD and
 * ProbeHelper in three groups, each behind a FeatureFlags.enabled check.
 */
package sga;

import confused.SGActivity;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;

import probe.ProbeHelper;
import syshelper.SystemHelperD;

public class SGA17 extends SGActivity {

    public SGA17() {
        super();

        if (FeatureFlags.enabled) {
            Code888.method12();
            SystemHelperD.sysApply();
            net.idik.lib.cipher.so.Code888.method8();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeI();
            // This method12 is on the non-encrypt Code888, a different class from the imported
            // encrypt one used in the first group.
            net.idik.lib.cipher.so.Code888.method12();
            SystemHelperD.sysClose();
            SystemHelperD.sysCommit();
        }

        if (FeatureFlags.enabled) {
            // The last group is a single call, on the non-encrypt Code888.
            net.idik.lib.cipher.so.Code888.method6();
        }
    }

}
