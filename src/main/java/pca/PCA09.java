/*
 * After the PCActivity constructor, this constructor makes ProbeHelper calls in three groups, each
 * guarded by a separate FeatureFlags.enabled check.
 */
package pca;

import confused.PCActivity;

import app.FeatureFlags;

import probe.ProbeHelper;

public class PCA09 extends PCActivity {

    public PCA09() {
        super();

        if (FeatureFlags.enabled) {
            ProbeHelper.probeN();
            ProbeHelper.probeP();
            ProbeHelper.probeH();
            ProbeHelper.probeM();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeJ();
            ProbeHelper.probeO();
            ProbeHelper.probeK();
        }

        if (FeatureFlags.enabled) {
            // probeO runs twice in this group and once before, so three times in all. probeJ runs
            // once per group in the last two.
            ProbeHelper.probeO();
            ProbeHelper.probeD();
            ProbeHelper.probeO();
            ProbeHelper.probeJ();
        }
    }

}
