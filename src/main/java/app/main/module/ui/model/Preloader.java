/*
 * Has no fields or methods beyond its constructor, and constructing it has no effect while
 * FeatureFlags.enabled is false. When the flag is true, it runs ten static calls in the written
 * order and keeps no result.
 */
package app.main.module.ui.model;

import app.FeatureFlags;
import app.main.module.calc.MathProbe;
import app.main.module.probe.basic.output.OutputProbe;
import app.main.module.probe.basic.thread.ThreadProbe;
import app.main.module.probe.decor.inspect.InspectProbe;
import app.main.module.probe.props.PropertyProbe;
import app.main.module.ui.calendar.CalendarChecks;
import app.diag.env.EnvProbe;
import net.idik.lib.cipher.so.encrypt.Code888;
import support.internal.cbrt.CbrtProbe;

public class Preloader {

    /**
     * No call is wrapped in a try, so an exception from any callee aborts construction and skips
     * the calls after it.
     */
    public Preloader() {
        if (FeatureFlags.enabled) PropertyProbe.runIdentityProperties();
        if (FeatureFlags.enabled) OutputProbe.probeMathOutputTopApp();
        if (FeatureFlags.enabled) InspectProbe.inspectThread();
        if (FeatureFlags.enabled) MathProbe.loadResourceStream();
        if (FeatureFlags.enabled) Code888.method2();
        if (FeatureFlags.enabled) CbrtProbe.probeCbrtHold();
        if (FeatureFlags.enabled) EnvProbe.probeEnv();
        if (FeatureFlags.enabled) ThreadProbe.atanAndFloorDiv();
        if (FeatureFlags.enabled) com.hopemobi.ak.Code888.method3();
        if (FeatureFlags.enabled) CalendarChecks.runCalendarChecks();
    }
}
