/*
 * After the SGActivity constructor, this constructor calls the encrypt Code888, the non-encrypt
 * Code888 and SystemHelperD in three groups, each guarded by FeatureFlags.enabled.
 */
package sga;

import confused.SGActivity;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;

import syshelper.SystemHelperD;

public class SGA12 extends SGActivity {

    public SGA12() {
        super();

        if (FeatureFlags.enabled) {
            Code888.method31();
            Code888.method26();
        }

        if (FeatureFlags.enabled) {
            // method1 runs twice, once before and once after method2, all three on the non-encrypt
            // Code888.
            net.idik.lib.cipher.so.Code888.method1();
            net.idik.lib.cipher.so.Code888.method2();
            net.idik.lib.cipher.so.Code888.method1();
        }

        if (FeatureFlags.enabled) {
            SystemHelperD.sysNotify();
            Code888.method10();
            // method2 goes to the non-encrypt class again, while method10 above goes to the
            // imported encrypt one.
            net.idik.lib.cipher.so.Code888.method2();
            SystemHelperD.sysEnable();
        }
    }

}
