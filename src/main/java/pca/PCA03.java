/*
 * After the PCActivity constructor, this constructor calls ProbeHelper methods in three ordered
 * groups. Each group runs only if FeatureFlags.enabled holds at its check.
 */
package pca;

import confused.PCActivity;

import app.FeatureFlags;

import probe.ProbeHelper;

public class PCA03 extends PCActivity {

    public PCA03() {
        super();

        if (FeatureFlags.enabled) {
            ProbeHelper.probeC();
            ProbeHelper.probeK();
            ProbeHelper.probeN();
            ProbeHelper.probeL();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeI();
            ProbeHelper.probeN();
            ProbeHelper.probeO();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeF();
            // probeJ and probeK each run twice back to back. probeN also ran in both earlier
            // groups.
            ProbeHelper.probeJ();
            ProbeHelper.probeJ();
            ProbeHelper.probeK();
            ProbeHelper.probeK();
        }
    }

}
