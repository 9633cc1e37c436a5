/*
 * After the PCActivity constructor, this constructor makes fixed ProbeHelper calls in three
 * groups, each behind its own FeatureFlags.enabled check.
 */
package pca;

import confused.PCActivity;

import app.FeatureFlags;

import probe.ProbeHelper;

public class PCA01 extends PCActivity {

    public PCA01() {
        super();

        if (FeatureFlags.enabled) {
            ProbeHelper.probeF();
            ProbeHelper.probeD();
            ProbeHelper.probeG();
            ProbeHelper.probeE();
            ProbeHelper.probeH();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeI();
            // probeE also ran in the first group, so with the flag on it runs twice per
            // construction.
            ProbeHelper.probeE();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeK();
        }
    }

}
