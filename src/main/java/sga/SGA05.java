/*
 * After the SGActivity constructor, this constructor calls Code888, SystemHelperD and ProbeHelper
 * methods in three groups, each behind its own FeatureFlags.enabled check.
 */
package sga;

import confused.SGActivity;

import net.idik.lib.cipher.so.Code888;

import app.FeatureFlags;

import probe.ProbeHelper;
import syshelper.SystemHelperD;

public class SGA05 extends SGActivity {

    public SGA05() {
        super();

        if (FeatureFlags.enabled) {
            Code888.method13();
        }

        if (FeatureFlags.enabled) {
            SystemHelperD.sysApply();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeF();
            // These two calls use the encrypt-package Code888, and method5 below uses the imported
            // one.
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            Code888.method5();
        }
    }

}
