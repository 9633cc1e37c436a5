/*
 * After the SGActivity constructor, this constructor calls Code888 and SystemHelperD methods in
 * three groups, each run only when FeatureFlags.enabled is true at its check.
 */
package sga;

import confused.SGActivity;

import net.idik.lib.cipher.so.Code888;

import app.FeatureFlags;

import syshelper.SystemHelperD;

public class SGA00 extends SGActivity {

    public SGA00() {
        super();

        if (FeatureFlags.enabled) {
            Code888.method9();
        }

        if (FeatureFlags.enabled) {
            Code888.method7();
            SystemHelperD.sysLoad();
            // The full name selects the Code888 in the encrypt subpackage, a different class from
            // the imported one.
            net.idik.lib.cipher.so.encrypt.Code888.method15();
        }

        if (FeatureFlags.enabled) {
            SystemHelperD.sysSetup();
        }
    }

}
