/*
 * After the PCActivity constructor, this constructor makes ProbeHelper calls in three groups, each
 * guarded by a separate FeatureFlags.enabled check.
 */
package pca;

import confused.PCActivity;

import app.FeatureFlags;

import probe.ProbeHelper;

public class PCA06 extends PCActivity {

    public PCA06() {
        super();

        if (FeatureFlags.enabled) {
            ProbeHelper.probeA();
            ProbeHelper.probeQ();
            ProbeHelper.probeB();
            ProbeHelper.probeL();
            ProbeHelper.probeK();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeO();
            ProbeHelper.probeG();
        }

        if (FeatureFlags.enabled) {
            // probeB and probeG each run for a second time in this group, after the earlier
            // groups.
            ProbeHelper.probeF();
            ProbeHelper.probeC();
            ProbeHelper.probeB();
            ProbeHelper.probeG();
        }
    }

}
