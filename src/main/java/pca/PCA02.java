/*
 * After the PCActivity constructor, this constructor makes ProbeHelper calls in three groups, each
 * guarded by a separate FeatureFlags.enabled check.
 */
package pca;

import confused.PCActivity;

import app.FeatureFlags;

import probe.ProbeHelper;

public class PCA02 extends PCActivity {

    public PCA02() {
        super();

        if (FeatureFlags.enabled) {
            // probeJ is called twice in a row. probeF appears in every group, so it runs three
            // times when the flag stays on.
            ProbeHelper.probeJ();
            ProbeHelper.probeJ();
            ProbeHelper.probeF();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeB();
            ProbeHelper.probeM();
            ProbeHelper.probeE();
            ProbeHelper.probeE();
            ProbeHelper.probeF();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeE();
            ProbeHelper.probeM();
            ProbeHelper.probeF();
            ProbeHelper.probeN();
        }
    }

}
