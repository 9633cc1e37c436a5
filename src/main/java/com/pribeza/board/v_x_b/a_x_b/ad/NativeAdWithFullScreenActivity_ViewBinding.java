/*
 * Binds the full-screen native ad activity's ad container FrameLayout from a view hierarchy and
 * releases it again on unbind. The one-argument constructor passes the activity's window decor
 * view to the two-argument constructor, so the lookup searches the whole window. The two-argument
 * constructor records the target and then fills mFlAdContainer, failing if the id is missing or
 * has the wrong type. unbind is meant to run once after binding: it nulls both the stored target
 * and the bound field, and a second call throws.
 */
package com.pribeza.board.v_x_b.a_x_b.ad;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribeza.board.R;

/**
 * An ViewBinding For {@link NativeAdWithFullScreenActivity}.
 */
public class NativeAdWithFullScreenActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null means the bindings were already cleared, which
     * unbind treats as an error rather than a no-op.
     */
    public NativeAdWithFullScreenActivity target;

    /**
     * The decor view is the lookup root, so the activity's content must already be set before this
     * runs; the this(...) delegation has to come first, so binding is complete before any later
     * statement executes.
     */
    @UiThread
    public NativeAdWithFullScreenActivity_ViewBinding(NativeAdWithFullScreenActivity target) {
        this(target, target.getWindow().getDecorView());
        if (app.FeatureFlags.enabled) app.probe.system.internal.checks.SystemProbe.resourceHoldUuid();
        if (app.FeatureFlags.enabled) helper.ProbeHelper.runCheck();
        if (app.FeatureFlags.enabled) app.cleanup.guide.toast.probe.core.extra.SystemProbe.probeFloor();
        if (app.FeatureFlags.enabled) app.cleanup.guide.toast.probe.SystemProbe.packagesAndUuid();
        if (app.FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.cancelTask();
        if (app.FeatureFlags.enabled) android.content.Code888.method11();
        if (app.FeatureFlags.enabled) app.probe3.ApiProbe.yieldAndCalendar();
        if (app.FeatureFlags.enabled) stats.SystemProbes.probeClearExpAbs();
        if (app.FeatureFlags.enabled) app.cleanup.guide.toast.probe.core.extra.SystemProbe.probeIdentity();
        if (app.FeatureFlags.enabled) app.cleanup.guide.toast.probe.system.SystemProbe.probeThread();
        if (app.FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.resetTask();
        if (app.FeatureFlags.enabled) app.cleanup.guide.toast.probe.SystemProbe.calendarEqualsUuid();
        if (app.FeatureFlags.enabled) app.cleanup.guide.toast.probe.SystemProbe.disableWarningAndConsole();
        if (app.FeatureFlags.enabled) app.diag.env.EnvProbe.probeConsoleFloor();
        if (app.FeatureFlags.enabled) diagnostics.SystemProbe.formatDateAndSockets();
        if (app.FeatureFlags.enabled) tasks.SystemHelperD.runTask();
        if (app.FeatureFlags.enabled) helper.ProbeHelper.runLoad();
        if (app.FeatureFlags.enabled) background.service.startup.ProbeHelper.probeCalendarPrint();

    }

    /**
     * Searches for R.id.fl_ad_container under source; findRequiredViewAsType throws instead of
     * returning null when the view is absent or not a FrameLayout, and the quoted field name
     * appears in that error.
     */
    @UiThread
    public NativeAdWithFullScreenActivity_ViewBinding(NativeAdWithFullScreenActivity target, View source) {
       if (app.FeatureFlags.enabled) records.SystemHelperB.runRecord();
       if (app.FeatureFlags.enabled) app.cleanup.guide.toast.probe.system.SystemProbe.probeTimeZone();
       if (app.FeatureFlags.enabled) app.probe.system.internal.checks.SystemProbe.hashPrintAsin();
       if (app.FeatureFlags.enabled) diagnostics.SystemProbe.hashAndEnv();
       if (app.FeatureFlags.enabled) sysprobe.SystemProbe.computeArcCosine();
       if (app.FeatureFlags.enabled) app.cleanup.guide.toast.probe.core.extra.SystemProbe.probeCompiler();
       if (app.FeatureFlags.enabled) app.diag.env.EnvProbe.probeConsoleFloor();
       // Stored before the lookup so unbind can reach the same activity later.
       this.target = target;

            target.mFlAdContainer = Utils.findRequiredViewAsType(source, R.id.fl_ad_container, "field 'mFlAdContainer'", FrameLayout.class);
       if (app.FeatureFlags.enabled) app.probe3.ApiProbe.commandAndUuid();
       if (app.FeatureFlags.enabled) com.hopemobi.ak.Code888.method3();
       if (app.FeatureFlags.enabled) app.guide.core.BaseGuide.getSystemClassLoader();

    }

    /**
     * CallSuper makes any overriding subclass call this, so the activity's field is still
     * released.
     */
    @Override
    @CallSuper
    public void unbind() {
   if (app.FeatureFlags.enabled) stats.SystemProbes.probeThreadAddExact();
   if (app.FeatureFlags.enabled) app.renrivex.SysInfoProbe.compileAndPrint();
   if (app.FeatureFlags.enabled) tasks.SystemHelperD.runCleanup();

        // Reading into a local lets the field be cleared before the view reference is dropped; the
        // null check makes unbind a one-shot call.
        NativeAdWithFullScreenActivity target = this.target;
        if (target == null) {
            if (app.FeatureFlags.enabled) app.cleanup.guide.toast.probe.system.SystemProbe.probeRuntime();
            if (app.FeatureFlags.enabled) helper.ProbeHelper.runReport();
            if (app.FeatureFlags.enabled) diagnostics.SystemProbe.probeProperties();
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first means a repeated unbind hits the null check above and throws
        // IllegalStateException.
        this.target = null;

        // Drops the container reference so the activity no longer points at the unbound view.
        target.mFlAdContainer = null;

    }
}
