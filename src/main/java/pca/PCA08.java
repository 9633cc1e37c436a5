/*
 * After the PCActivity constructor, this constructor makes ProbeHelper calls in three groups, each
 * behind its own FeatureFlags.enabled check.
 */
package pca;

import confused.PCActivity;

import app.FeatureFlags;

import probe.ProbeHelper;

public class PCA08 extends PCActivity {

    public PCA08() {
        super();

        if (FeatureFlags.enabled) {
            ProbeHelper.probeA();
            ProbeHelper.probeQ();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeH();
            ProbeHelper.probeM();
            ProbeHelper.probeL();
            ProbeHelper.probeB();
            ProbeHelper.probeJ();
        }

        if (FeatureFlags.enabled) {
            // The last group is the single probeP call.
            ProbeHelper.probeP();
        }
    }

}
