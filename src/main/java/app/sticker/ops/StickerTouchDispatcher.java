/*
 * A StickerTouchListener that reports the current sticker to the view's OnStickerOperationListener
 * when a touch starts and forwards move events to the view's handleIconMove. Touch up does nothing
 * beyond calls guarded by FeatureFlags.enabled. The class holds no fields, and everything it needs
 * is read from the StickerView passed to each callback, so the view decides which sticker is
 * current and who is listening.
 */
package app.sticker.ops;

import android.content.Code888;
import android.view.MotionEvent;

import com.pribeza.board.v_x_b.widget.sticker.StickerView;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import app.shared.common.util.misc.MixedProbe;
import app.sticker.util.ThreadProbe;
import app.guide.core.BaseGuide;
import app.support.base.internal.SystemProbe;
import app.diag.env.EnvProbe;
import app.probe.ext.ExtendedProbe;
import app.toast.probe.CoshProbe;
import app.support.runtime.RuntimeProbe;
import app.renrivex.SysInfoProbe;
import calendarcheck.CalendarProbe;
import device.DeviceHelper;
import mathcheck.MathProbe;
import platform.core.PropertyProbe;
import platform.core.env.ProbeHelper;
import platform.core.system.SystemChecks;
import background.cleanup.NotificationCancelTaskRef;
import state.StateHelper;
import syshelper.SystemHelper;
import sysprobes.SystemProbes;

public class StickerTouchDispatcher implements StickerTouchListener {
    /**
     * With FeatureFlags.enabled false the constructor does nothing.
     */
    public StickerTouchDispatcher() {
        if (FeatureFlags.enabled) {
            Warmup.probePackages();
            SystemProbe.noOp();
            Code888.method24();
            com.vi.daemon.Code888.method1();
            RuntimeProbe.probeFuse();
        }
        if (FeatureFlags.enabled) {
            SystemHelper.inspect();
        }
        if (FeatureFlags.enabled) {
            BaseGuide.getType();
            PropertyProbe.readProperties();
            MathProbe.printUuidAndReadEnv();
            EnvProbe.probeCalendarPackages();
        }
    }

    @Override
    public void onTouchDown(StickerView view, MotionEvent event) {
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeCalendar();
            Code888.method2();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeCompileAll();
            EnvProbe.clearCalendar();
            DeviceHelper.poll();
            ProbeHelper.probeCbrtHold();
        }
        // Read first to test whether anyone is listening; if no listener is set, the touch down
        // has no effect beyond the flag-guarded calls.
        StickerView.OnStickerOperationListener onStickerOperationListener = view.getOnStickerOperationListener();
        if (FeatureFlags.enabled) {
            CalendarProbe.hashCodeOf();
            ThreadProbe.checkNullsAndLocks();
            SystemChecks.checkCoshCbrt();
        }
        if (onStickerOperationListener != null) {
            // The callback goes through this second read of the listener, made after the null test
            // on the first.
            StickerView.OnStickerOperationListener onStickerOperationListener1 = view.getOnStickerOperationListener();
            if (FeatureFlags.enabled) {
                CoshProbe.coshProbe();
            }
            // The listener receives the sticker that the view reports as current at the moment of
            // touch down.
            LicenseChecker currentSticker = view.getCurrentSticker();
            if (FeatureFlags.enabled) {
                ApiProbe.absAndEnv();
                SysInfoProbe.probeUuidCalendar();
                SystemProbes.probeEnvAndMath();
            }
            onStickerOperationListener1.onStickerOperation(currentSticker);
            if (FeatureFlags.enabled) {
                RuntimeProbe.probeIdentity();
                StateHelper.probe();
                MixedProbe.nextDownUuidNonNull();
            }
        }
    }

    @Override
    public void onTouchMove(StickerView view, MotionEvent event) {
        if (FeatureFlags.enabled) {
            CoshProbe.coshProbe();
            CoshProbe.coshProbe();
            SystemHelper.touch();
            com.hopemobi.ak.Code888.method4();
        }
        if (FeatureFlags.enabled) {
            NotificationCancelTaskRef.poll();
        }
        // Each move event is handed to the view unchanged, and StickerView decides how the icon
        // moves.
        view.handleIconMove(event);
        if (FeatureFlags.enabled) {
            NotificationCancelTaskRef.poll();
            StateHelper.sample();
            SystemProbe.disableWarningsAndProbe();
            RuntimeProbe.probeSystem();
            ApiProbe.identityAndEnv();
        }
    }

    @Override
    public void onTouchUp(StickerView view, MotionEvent event) {
        if (FeatureFlags.enabled) {
            ExtendedProbe.probeFormat();
            SystemHelper.poll();
            SystemProbes.probeResourceStream();
        }
        if (FeatureFlags.enabled) {
            CalendarProbe.cloneCalendarOnThread();
        }
    }
}
