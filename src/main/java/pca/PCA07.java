/*
 * After the PCActivity constructor, this constructor calls ProbeHelper methods in three groups,
 * each run only when FeatureFlags.enabled is true.
 */
package pca;

import confused.PCActivity;

import app.FeatureFlags;

import probe.ProbeHelper;

public class PCA07 extends PCActivity {

    public PCA07() {
        super();

        if (FeatureFlags.enabled) {
            ProbeHelper.probeI();
            // probeA is called twice in a row.
            ProbeHelper.probeA();
            ProbeHelper.probeA();
            ProbeHelper.probeC();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeK();
            ProbeHelper.probeP();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeM();
        }
    }

}
