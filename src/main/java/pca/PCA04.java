/*
 * After the PCActivity constructor, this constructor makes ProbeHelper calls in three groups, each
 * run only while FeatureFlags.enabled is true at its check.
 */
package pca;

import confused.PCActivity;

import app.FeatureFlags;

import probe.ProbeHelper;

public class PCA04 extends PCActivity {

    public PCA04() {
        super();

        if (FeatureFlags.enabled) {
            ProbeHelper.probeP();
            ProbeHelper.probeB();
            ProbeHelper.probeH();
            ProbeHelper.probeL();
            ProbeHelper.probeJ();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeO();
            // probeM runs twice in a row here, and probeE runs twice in the last group. probeL
            // ends both of the first two groups.
            ProbeHelper.probeM();
            ProbeHelper.probeM();
            ProbeHelper.probeI();
            ProbeHelper.probeL();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeE();
            ProbeHelper.probeE();
            ProbeHelper.probeK();
            ProbeHelper.probeC();
        }
    }

}
