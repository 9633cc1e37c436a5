/*
 * Has no fields and only a constructor, which does nothing unless FeatureFlags.enabled is true, in
 * which case it runs three static calls in fixed order.
 */
package app.main.module.ui.model;

import app.FeatureFlags;
import app.main.module.probe.basic.calendar.CalendarProbe;
import app.matting.edit.StatsUtils;
import app.runtime.base.core.impl.YieldProbe;

public class Loader {

    public Loader() {
        if (FeatureFlags.enabled) CalendarProbe.formatAndCommand();
        if (FeatureFlags.enabled) YieldProbe.yieldOnly();
        if (FeatureFlags.enabled) StatsUtils.toStringUuid();
    }
}
