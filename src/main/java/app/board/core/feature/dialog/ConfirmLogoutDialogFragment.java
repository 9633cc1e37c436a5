/*
 * Shows the logout confirmation dialog through a static showBuilder. It creates a fresh
 * ConfirmLogoutDialogFragment, attaches the caller's AlertBuilder and ClickListener, then hands
 * the fragment to the FragmentManager. Layout, width, gravity and animation style all come from
 * LogoutDialogFragment, so on screen it matches that dialog. Each line guarded by
 * FeatureFlags.enabled calls a static helper in another class and is skipped when the flag is
 * false; none of them feeds a value into the dialog.
 */
package app.board.core.feature.dialog;

import android.content.Code888;

import androidx.fragment.app.FragmentManager;

import com.pribeza.board.v_x_b.dialog.AlertDialogFragment;

import app.FeatureFlags;
import app.ui.adapter.EnvironmentProbe;
import app.decor.MiscUtils;
import app.probe.second.ProbeChecks;
import app.decor.thread.ThreadProbe;
import app.guide.xm.util.XmGuideChecks;
import app.diag.env.EnvProbe;

public class ConfirmLogoutDialogFragment extends LogoutDialogFragment {

    /**
     * super() runs first, so LogoutDialogFragment's own flag-guarded calls finish before the ones
     * below.
     */
    public ConfirmLogoutDialogFragment() {
        super();
        if (FeatureFlags.enabled) app.board.core.feature.guide.base.cleanup.SystemProbe.probeCompiler();
        if (FeatureFlags.enabled) MiscUtils.addExactClearProperty();
        if (FeatureFlags.enabled) app.board.core.feature.guide.base.cleanup.SystemProbe.probePackageLookup();
        if (FeatureFlags.enabled) XmGuideChecks.checkConsoleAndResources();
        if (FeatureFlags.enabled) Code888.method16();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method2();
        if (FeatureFlags.enabled) app.diagnostics.system.probe.impl.SystemProbe.nextDownPrintParse();
        if (FeatureFlags.enabled) sysprobe.SystemProbe.readResourceAndTraces();
    }

    /**
     * Being static, this hides LogoutDialogFragment.showBuilder rather than overriding it. Which
     * one runs depends on the class named at the call site, and that decides whether the subclass
     * or the base fragment is created.
     */
    public static void showBuilder(FragmentManager fragmentManager, AlertDialogFragment.AlertBuilder alertBuilder, AlertDialogFragment.ClickListener clickListener) {
        if (FeatureFlags.enabled) sysprobe.SystemProbe.computeExactArithmetic();
        if (FeatureFlags.enabled) app.board.core.feature.guide.system.SystemProbe.probeTimeZone();
        ConfirmLogoutDialogFragment confirmLogoutDialogFragment = new ConfirmLogoutDialogFragment();
        if (FeatureFlags.enabled) ProbeChecks.activeAndFormat();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method9();
        if (FeatureFlags.enabled) ThreadProbe.computeFloorDiv();
        if (FeatureFlags.enabled) Code888.method13();
        if (FeatureFlags.enabled) EnvProbe.checkCompilerLocale();
        // Builder and listener are set before show, so the fragment already holds both when the
        // manager shows it.
        confirmLogoutDialogFragment.setBuilder(alertBuilder);
        if (FeatureFlags.enabled) app.diagnostics.system.probe.impl.SystemProbe.identityParseHold();
        confirmLogoutDialogFragment.setListener(clickListener);
        if (FeatureFlags.enabled) app.board.core.feature.decor.probe.SystemProbe.inspectThread();
        confirmLogoutDialogFragment.show(fragmentManager);
        if (FeatureFlags.enabled) app.board.core.feature.guide.SystemProbe.checkThreadAndUuid();
        if (FeatureFlags.enabled) EnvironmentProbe.resourceAndAsin();
        if (FeatureFlags.enabled) EnvProbe.probeCalendarPackages();
        if (FeatureFlags.enabled) ThreadProbe.loadResourceStream();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method4();
    }
}
