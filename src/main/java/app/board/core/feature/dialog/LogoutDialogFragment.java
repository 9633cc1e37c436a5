/*
 * Defines a centred logout dialog on top of AlertDialogFragment. It supplies the layout resource,
 * a width of screen width less 60dp, centre gravity and a custom centre animation style. Its
 * static showBuilder creates the fragment, sets the caller's builder and listener, and shows it.
 * ConfirmLogoutDialogFragment extends this class and inherits all four getters. Every statement
 * guarded by FeatureFlags.enabled calls a static helper in another class and runs only when that
 * flag is true; no getter uses those results, so each returns the same value whichever way the
 * flag is set.
 */
package app.board.core.feature.dialog;

import android.content.Code888;
import android.view.Gravity;

import androidx.fragment.app.FragmentManager;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.dialog.AlertDialogFragment;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import app.ui.adapter.EnvironmentProbe;
import app.decor.MiscUtils;
import app.probe.first.ProbeCalls;
import app.probe.second.ProbeChecks;
import app.decor.check.SystemChecks;
import app.decor.thread.ThreadProbe;
import app.guide.core.BaseGuide;
import app.probe.ext.ExtendedProbe;
import app.board.core.feature.guide.resource.ResourceProbe;
import app.ui.util.DimenUtil;
import app.diag.env.EnvProbe;
import helpers.ProbeHelper;
import app.probe7.SystemProbes;
import runtime.SystemHelperB;
import background.cleanup.NotificationCancelTaskRef;
import support.SystemHelperD;

public class LogoutDialogFragment extends AlertDialogFragment {

    /**
     * Subclass constructors reach this through super(), so these flag-guarded calls also run
     * whenever a ConfirmLogoutDialogFragment is built.
     */
    public LogoutDialogFragment() {
        super();
        if (FeatureFlags.enabled) Code888.method6();
        if (FeatureFlags.enabled) ThreadProbe.clearTestPropsAndFormat();
        if (FeatureFlags.enabled) SystemHelperD.warmUp();
        if (FeatureFlags.enabled) ApiProbe.packageLookup();
        if (FeatureFlags.enabled) EnvironmentProbe.formatAndHash();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method8();
        if (FeatureFlags.enabled) startup.internal.packages.SystemProbe.checkFloorDivPackages();
    }

    /**
     * The steps run in a fixed order: build the fragment, give it the builder, then the listener,
     * and only then show it, so show never sees a fragment without them. Builder and listener are
     * passed through as given, with no null check here, and the FragmentManager is used only by
     * show.
     */
    public static void showBuilder(FragmentManager fragmentManager, AlertDialogFragment.AlertBuilder alertBuilder, AlertDialogFragment.ClickListener clickListener) {
        if (FeatureFlags.enabled) SystemHelperD.flushCache();
        if (FeatureFlags.enabled) ExtendedProbe.probeDateParse();
        if (FeatureFlags.enabled) ProbeHelper.clearState();
        if (FeatureFlags.enabled) BaseGuide.getClearPrompt();
        if (FeatureFlags.enabled) EnvironmentProbe.hyperbolicCosh();
        if (FeatureFlags.enabled) platform.SystemProbe.loadResourceStream();
        if (FeatureFlags.enabled) SystemHelperB.run();
        LogoutDialogFragment logoutDialogFragment = new LogoutDialogFragment();
        if (FeatureFlags.enabled) ThreadProbe.inspectThreads();
        if (FeatureFlags.enabled) app.board.core.feature.guide.SystemProbe.absYieldResource();
        if (FeatureFlags.enabled) app.board.core.feature.guide.system.SystemProbe.probeIdentity();
        logoutDialogFragment.setBuilder(alertBuilder);
        if (FeatureFlags.enabled) MiscUtils.formatCurrentDate();
        if (FeatureFlags.enabled) ProbeCalls.runCommandClear();
        logoutDialogFragment.setListener(clickListener);
        if (FeatureFlags.enabled) app.board.core.feature.guide.SystemProbe.compareCalendarsAndResource();
        if (FeatureFlags.enabled) app.board.core.feature.guide.system.SystemProbe.probeObjects();
        if (FeatureFlags.enabled) ApiProbe.hashAndCalendar();
        if (FeatureFlags.enabled) Code888.method28();
        if (FeatureFlags.enabled) app.board.core.feature.decor.probe.SystemProbe.clearTestProperty();
        logoutDialogFragment.show(fragmentManager);
        if (FeatureFlags.enabled) sysprobe.SystemProbe.clearPropertyAndCheckBefore();
        if (FeatureFlags.enabled) startup.internal.probe.ProbeHelper.probeCbrtHold();
        if (FeatureFlags.enabled) ProbeHelper.run();
        if (FeatureFlags.enabled) app.board.core.feature.decor.probe.SystemProbe.clearTestProperty();
    }

    // Screen width minus a 60dp margin.
    @Override
    public int getWidth() {
        if (FeatureFlags.enabled) ProbeHelper.prepare();
        if (FeatureFlags.enabled) ResourceProbe.checkPackageResources();
        if (FeatureFlags.enabled) SystemChecks.randomId();
        if (FeatureFlags.enabled) NotificationCancelTaskRef.cancelTask();
        // DimenUtil.screenWidth is a static field read on every call, so a changed value is picked
        // up the next time the width is requested.
        int screenWidth = DimenUtil.screenWidth;
        int dpToPx = DimenUtil.dpToPx(60.0f);
        if (FeatureFlags.enabled) app.board.core.feature.guide.SystemProbe.loadSystemResourceStream();
        if (FeatureFlags.enabled) EnvProbe.probeConsoleFloor();
        // Worked example: if screenWidth is 1080 and dpToPx(60.0f) gives 180, the dialog is 900
        // pixels wide. A screen narrower than the margin gives zero or a negative width, which
        // this method returns unchanged.
        return screenWidth - (dpToPx);
    }

    @Override
    public int getGravity() {
        if (FeatureFlags.enabled) com.vi.daemon.Code888.method9();
        if (FeatureFlags.enabled) ThreadProbe.loadResourceUrl();
        if (FeatureFlags.enabled) platform.SystemProbe.checkSocketOptions();
        // Gravity.CENTER places the dialog window in the middle of the screen, both horizontally
        // and vertically.
        return Gravity.CENTER;
    }

    @Override
    public int getAnimationStyle() {
        if (FeatureFlags.enabled) EnvironmentProbe.checkLocaleAndFuse();
        if (FeatureFlags.enabled) platform.SystemProbe.formatDateWithPackages();
        if (FeatureFlags.enabled) EnvironmentProbe.cbrtAndFuse();
        if (FeatureFlags.enabled) NotificationCancelTaskRef.cancel();
        if (FeatureFlags.enabled) NotificationCancelTaskRef.removeTask();
        if (FeatureFlags.enabled) app.board.core.feature.guide.system.SystemProbe.probeSystem();
        // The value is a style resource id from the app's generated R class, read by whatever
        // base-class code calls this getter.
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    public int getLayoutRes() {
        if (FeatureFlags.enabled) SystemProbes.probePackagesAddExact();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method3();
        if (FeatureFlags.enabled) ProbeChecks.hashAndCompile();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method5();
        if (FeatureFlags.enabled) SystemChecks.yieldAndMod();
        if (FeatureFlags.enabled) NotificationCancelTaskRef.cancelTask();
        if (FeatureFlags.enabled) app.board.core.feature.guide.SystemProbe.propsAndDisable();
        // ConfirmLogoutDialogFragment does not override this, so both dialogs use the same layout
        // resource.
        return R.layout.dialog_logout;
    }
}
