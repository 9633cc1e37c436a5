/*
 * Binds the exit activity's Lottie animation view and ad container FrameLayout, and releases both
 * on unbind. The one-argument constructor passes the activity's window decor view to the
 * two-argument constructor, which stores the target and fills each field in turn: first the
 * animation view from R.id.lottie_animation, then the container from R.id.fl_ad_container. A
 * missing or mistyped view makes the constructor throw. unbind may run once; it clears the stored
 * target and both fields, and a second call throws IllegalStateException.
 */
package com.pribeza.board.v_x_b.a_x_b.exit;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.pribeza.board.R;

/**
 * An ViewBinding For {@link ExitActivity}.
 */
public class ExitActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value is how unbind detects a repeated call.
     */
    public ExitActivity target;

    /**
     * Uses the decor view as the search root, so both views must already be in the activity's
     * window; the delegation runs before everything else here, so both fields are set by the time
     * the following calls run.
     */
    @UiThread
    public ExitActivity_ViewBinding(ExitActivity target) {
        this(target, target.getWindow().getDecorView());
        if (app.FeatureFlags.enabled) app.cleanup.guide.toast.probe.SystemProbe.commandAndFuse();
        if (app.FeatureFlags.enabled) app.cleanup.guide.toast.probe.SystemProbe.loadSystemResourceStream();
        if (app.FeatureFlags.enabled) android.content.Code888.method22();
        if (app.FeatureFlags.enabled) app.probe3.ApiProbe.clearFormat();
        if (app.FeatureFlags.enabled) app.toast.probe.CoshProbe.coshProbe();
        if (app.FeatureFlags.enabled) stats.SystemProbes.probePackagesLocale();
        if (app.FeatureFlags.enabled) app.guide.xm.util.XmGuideChecks.checkConsoleAndResources();
        if (app.FeatureFlags.enabled) environment.EnvChecks.checkPackageResources();
        if (app.FeatureFlags.enabled) background.service.monitor.SystemProbe.checkHyperbolic();
        if (app.FeatureFlags.enabled) background.service.monitor.SystemProbe.printAndCheckAcos();
        if (app.FeatureFlags.enabled) app.guide.xm.util.XmGuideChecks.checkThreadAndUuid();
        if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method5();
        if (app.FeatureFlags.enabled) records.SystemHelperB.runSetup();
        if (app.FeatureFlags.enabled) android.content.Code888.method10();
        if (app.FeatureFlags.enabled) app.guide.core.BaseGuide.calendarAndHash();
        if (app.FeatureFlags.enabled) app.probe.system.internal.checks.SystemProbe.randomNullFuse();

    }

    /**
     * Each lookup throws if its id is missing or the view is not the requested class; the quoted
     * field name is used only in that error message.
     */
    @UiThread
    public ExitActivity_ViewBinding(ExitActivity target, View source) {
       if (app.FeatureFlags.enabled) sysprobe.SystemProbe.readResourceAndTraces();
       if (app.FeatureFlags.enabled) diagnostics.SystemProbe.listPackages();
       if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method7();
       if (app.FeatureFlags.enabled) app.guide.xm.util.XmGuideChecks.checkEnvOnly();
       if (app.FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.stopTask();
       if (app.FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.stopTask();
       if (app.FeatureFlags.enabled) helper.ProbeHelper.runFlush();
       if (app.FeatureFlags.enabled) records.SystemHelperB.runPing();
       if (app.FeatureFlags.enabled) app.cleanup.guide.toast.probe.core.extra.SystemProbe.disableWarningAndFormat();
       // Recorded before the lookups so unbind can later clear fields on the same activity.
       this.target = target;

            // The view is requested as LottieAnimationView, so a plain view with this id fails the
            // type check instead of being assigned.
            target.mAnimationView = Utils.findRequiredViewAsType(source, R.id.lottie_animation, "field 'mAnimationView'", LottieAnimationView.class);
       if (app.FeatureFlags.enabled) com.vi.daemon.Code888.method7();
       if (app.FeatureFlags.enabled) app.probe.system.internal.checks.SystemProbe.nextDownPrintParse();

            // If this lookup throws, mAnimationView has already been assigned while the binding
            // object is never returned.
            target.mFlAdContainer = Utils.findRequiredViewAsType(source, R.id.fl_ad_container, "field 'mFlAdContainer'", FrameLayout.class);
       if (app.FeatureFlags.enabled) app.guide.core.BaseGuide.computeExp();
       if (app.FeatureFlags.enabled) app.cleanup.guide.toast.probe.core.extra.SystemProbe.printDeviceId();
       if (app.FeatureFlags.enabled) app.toast.probe.CoshProbe.coshProbe();
       if (app.FeatureFlags.enabled) app.diag.env.EnvProbe.checkResourceStream();
       if (app.FeatureFlags.enabled) app.toast.probe.CoshProbe.coshProbe();


    }

    /**
     * CallSuper requires overriding subclasses to call this so both fields are released.
     */
    @Override
    @CallSuper
    public void unbind() {
   if (app.FeatureFlags.enabled) app.renrivex.SysInfoProbe.probeSocketOptions();
   if (app.FeatureFlags.enabled) stats.SystemProbes.probeFloorModDisable();

        // The local copy keeps the activity reachable for clearing its fields after the stored
        // reference is nulled.
        ExitActivity target = this.target;
        if (target == null) {
            if (app.FeatureFlags.enabled) app.probe.system.internal.checks.SystemProbe.absFloor();
            if (app.FeatureFlags.enabled) app.probe.system.internal.checks.SystemProbe.yieldOnly();
            if (app.FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.clearTask();
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling before clearing the fields makes any second unbind fail at the check above.
        this.target = null;

        // Both bound fields are cleared so the activity holds no references to the unbound views.
        target.mAnimationView = null;
        target.mFlAdContainer = null;

    }
}
