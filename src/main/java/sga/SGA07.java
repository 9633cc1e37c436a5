/*
 * After the SGActivity constructor, this constructor calls the imported encrypt Code888, the other
 * Code888 and SystemHelperD in three groups, each behind FeatureFlags.enabled.
 */
package sga;

import confused.SGActivity;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;

import syshelper.SystemHelperD;

public class SGA07 extends SGActivity {

    public SGA07() {
        super();

        if (FeatureFlags.enabled) {
            Code888.method27();
            SystemHelperD.sysLoad();
            Code888.method3();
        }

        if (FeatureFlags.enabled) {
            // Same method name as the call above it, but on the non-encrypt Code888, a separate
            // class.
            net.idik.lib.cipher.so.Code888.method3();
        }

        if (FeatureFlags.enabled) {
            SystemHelperD.sysRefresh();
            Code888.method33();
            SystemHelperD.sysCommit();
            net.idik.lib.cipher.so.Code888.method9();
        }
    }

}
