/*
 * After the SGActivity constructor, this constructor calls ProbeHelper, SystemHelperD and only the
 * imported encrypt Code888 in three groups, each guarded by FeatureFlags.enabled.
 */
package sga;

import confused.SGActivity;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;

import probe.ProbeHelper;
import syshelper.SystemHelperD;

public class SGA14 extends SGActivity {

    public SGA14() {
        super();

        if (FeatureFlags.enabled) {
            ProbeHelper.probeC();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeF();
            Code888.method3();
            ProbeHelper.probeP();
            Code888.method28();
        }

        if (FeatureFlags.enabled) {
            // probeC runs for a second time. In this group sysPrepare is called before sysLoad.
            ProbeHelper.probeC();
            SystemHelperD.sysPrepare();
            SystemHelperD.sysLoad();
            Code888.method12();
        }
    }

}
