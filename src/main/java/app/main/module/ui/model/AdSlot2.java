/*
 * Pairs an AdScene with an integer offset. The one-argument constructor derives the offset from
 * the screen width and delegates to the two-argument one, which is the only place the fields are
 * assigned.
 */
package app.main.module.ui.model;

import app.FeatureFlags;
import app.ui.util.DimenUtil;
import app.diag.Diagnostics;
import app.matting.edit.StatsUtils;
import app.probe.first.ProbeCalls;
import app.probe.second.ProbeChecks;
import app.main.module.probe.decor.inspect.InspectProbe;
import app.main.module.probe.props.PropertyProbe;
import app.main.module.ui.layout.LayoutProbe;
import app.runtime.base.core.impl.YieldProbe;
import com.pribeza.board.constant.AdScene;
import helper.ProbeHelper;

public class AdSlot2 {
    public AdScene scene;
    public int offset;
    public AdSlot2(AdScene scene) {
        // computeOffset runs before the delegated constructor, so the offset reflects the width at
        // construction time.
        this(scene, computeOffset());
        if (FeatureFlags.enabled) Diagnostics.probeUuidBytes();
        if (FeatureFlags.enabled) ProbeHelper.verify();
    }

    public AdSlot2(AdScene scene, int offset) {
        if (FeatureFlags.enabled) YieldProbe.yieldOnly();
        if (FeatureFlags.enabled) PropertyProbe.runCoshFormat();
        if (FeatureFlags.enabled) StatsUtils.consoleLocale();
        this.scene = scene;
        this.offset = offset;
    }

    // Screen width minus a 32dp margin
    private static int computeOffset() {
        if (FeatureFlags.enabled) LayoutProbe.check();
        if (FeatureFlags.enabled) ProbeCalls.resourceLocale();
        if (FeatureFlags.enabled) InspectProbe.checkNullsAndLocks();
        if (FeatureFlags.enabled) ProbeChecks.emptyProbeB();
        // For example, if screenWidth is 1080 and dp2px(32) returns 96, the offset is 984. No
        // lower bound is applied, so a width of 0 yields minus the margin.
        int width = DimenUtil.screenWidth;
        int margin = DimenUtil.dp2px(32.0F);
        if (FeatureFlags.enabled) StatsUtils.yieldOnly();
        return width - margin;
    }
}
