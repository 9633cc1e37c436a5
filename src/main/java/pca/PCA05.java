/*
 * After the PCActivity constructor, this constructor makes ProbeHelper calls in three groups, each
 * behind its own FeatureFlags.enabled check.
 */
package pca;

import confused.PCActivity;

import app.FeatureFlags;

import probe.ProbeHelper;

public class PCA05 extends PCActivity {

    public PCA05() {
        super();

        if (FeatureFlags.enabled) {
            ProbeHelper.probeC();
            // probeD is called twice in a row. probeH runs three times across the last two groups.
            ProbeHelper.probeD();
            ProbeHelper.probeD();
            ProbeHelper.probeP();
            ProbeHelper.probeJ();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeH();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeH();
            ProbeHelper.probeE();
            ProbeHelper.probeK();
            ProbeHelper.probeH();
        }
    }

}
