/*
 * A TaskBase subclass whose only behaviour besides calls guarded by FeatureFlags.enabled is
 * reporting type 1; with the flag off the constructor does nothing.
 */
package app.sticker.ops;

import app.FeatureFlags;
import app.diag.env.EnvProbe;
import app.probe.ext.ExtendedProbe;
import app.guide.xm.util.XmGuideChecks;
import app.renrivex.SysInfoProbe;

public class DefaultSticker extends TaskBase {
    public DefaultSticker() {
        if (FeatureFlags.enabled) {
            XmGuideChecks.checkResourceCbrt();
        }
        if (FeatureFlags.enabled) {
            EnvProbe.compileClassesProbe();
        }
        if (FeatureFlags.enabled) {
            ExtendedProbe.probeIsNull();
            SysInfoProbe.randomUuid();
        }
    }

    @Override
    public int getType() {
        if (FeatureFlags.enabled) {
            EnvProbe.compileClassesProbe();
        }
        if (FeatureFlags.enabled) {
            Warmup.probeClassLoaderAgain();
        }
        // The constant 1 is returned whether or not the flag-guarded calls above run.
        return 1;
    }
}
