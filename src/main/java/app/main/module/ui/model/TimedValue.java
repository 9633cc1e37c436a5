/*
 * Bundles a string value with a long timestamp and an enabled switch into a mutable holder whose
 * three public fields are assigned only by the constructor.
 */
package app.main.module.ui.model;

import app.FeatureFlags;
import app.main.module.probe.basic.ProbeUtils;
import app.main.module.probe.basic.calendar.CalendarProbe;
import app.main.module.probe.basic.thread.ThreadProbe;
import app.ui.adapter.EnvironmentProbe;
import app.main.module.ui.layout.nested.NestedProbe;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.matting.edit2.MattingUtils;
import app.main.module.ui.util.uuid.UuidProbe;

public class TimedValue {
    public String value;
    public long timestamp;
    /**
     * This per-instance switch is separate from FeatureFlags.enabled, which only gates the
     * constructor's calls.
     */
    public boolean enabled;

    /**
     * Fields are assigned after the eight flagged calls, so if any of them throws, no object is
     * produced. Value and timestamp are not checked, so null and negative values are stored as
     * given.
     */
    public TimedValue(String value, long timestamp, boolean enabled) {
        if (FeatureFlags.enabled) CalendarProbe.resetCalendarField();
        if (FeatureFlags.enabled) EnvironmentUtil.probe();
        if (FeatureFlags.enabled) NestedProbe.run();
        if (FeatureFlags.enabled) MattingUtils.printUuidInfo();
        if (FeatureFlags.enabled) UuidProbe.disableWarningsAndProbe();
        if (FeatureFlags.enabled) ThreadProbe.printConsole();
        if (FeatureFlags.enabled) EnvironmentProbe.cosineAndThreadCount();
        if (FeatureFlags.enabled) ProbeUtils.probeThreads();
        this.timestamp = timestamp;
        this.value = value;
        this.enabled = enabled;
    }
}
