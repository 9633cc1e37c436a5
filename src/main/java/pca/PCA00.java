/*
 * After the PCActivity constructor, this activity's constructor runs three groups of ProbeHelper
 * calls. Each group runs only when FeatureFlags.enabled is true at its own check.
 */
package pca;

import confused.PCActivity;

import app.FeatureFlags;

import probe.ProbeHelper;

public class PCA00 extends PCActivity {

    public PCA00() {
        super();

        if (FeatureFlags.enabled) {
            ProbeHelper.probeA();
            ProbeHelper.probeB();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeC();
            ProbeHelper.probeD();
            ProbeHelper.probeE();
        }

        if (FeatureFlags.enabled) {
            // probeA runs here a second time, after its call in the first group.
            ProbeHelper.probeA();
        }
    }

}
