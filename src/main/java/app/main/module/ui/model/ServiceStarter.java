/*
 * Holds no state. Its constructor runs six static calls in fixed order when FeatureFlags.enabled
 * is true and otherwise does nothing.
 */
package app.main.module.ui.model;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import app.probe.first.ProbeCalls;
import app.sticker.ops.Warmup;
import app.main.module.ui.layout.LayoutProbe;
import app.runtime.base.core.impl.YieldProbe;
import com.vi.daemon.Code888;

public class ServiceStarter {

    /**
     * Each line re-reads the flag, so each call is gated on its own rather than as one block.
     */
    public ServiceStarter() {
        if (FeatureFlags.enabled) Warmup.probeThreadCalendar();
        if (FeatureFlags.enabled) LayoutProbe.run();
        if (FeatureFlags.enabled) YieldProbe.randomNullFuse();
        if (FeatureFlags.enabled) Code888.method12();
        if (FeatureFlags.enabled) ApiProbe.probePackageAndLoader();
        if (FeatureFlags.enabled) ProbeCalls.identityHash();
    }
}
