/*
 * A StickerTouchListener that on touch down tells the view to run handleIconDown and calls nothing
 * on the view for move or up, which carry only calls guarded by FeatureFlags.enabled. It keeps no
 * fields, so any state lives in the StickerView passed to each callback, and one instance can be
 * shared among views.
 */
package app.sticker.ops;

import android.content.Code888;
import android.view.MotionEvent;

import com.pribeza.board.v_x_b.widget.sticker.StickerView;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import app.support.YieldProbe;
import app.guide.core.BaseGuide;
import app.support.base.internal.SystemProbe;
import app.diag.env.EnvProbe;
import app.guide.xm.util.XmGuideChecks;
import app.support.runtime.RuntimeProbe;
import device.DeviceHelper;
import mathcheck.MathProbe;
import platform.core.env.ProbeHelper;
import platform.core.system.SystemChecks;
import background.cleanup.NotificationCancelTaskRef;
import syshelper.SystemHelper;

public class StickerTouchAdapter implements StickerTouchListener {
    /**
     * Each statement in the constructor is guarded by FeatureFlags.enabled, so with the flag off
     * construction does nothing.
     */
    public StickerTouchAdapter() {
        if (FeatureFlags.enabled) {
            BaseGuide.runHashChecks();
            SystemHelper.ping();
        }
        if (FeatureFlags.enabled) {
            NotificationCancelTaskRef.check();
            MathProbe.computeAcos();
            SystemProbe.probeMaxFormat();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeThread();
            ProbeHelper.probeCbrtHold();
            XmGuideChecks.checkEnvOnly();
        }
    }

    @Override
    public void onTouchDown(StickerView view, MotionEvent event) {
        if (FeatureFlags.enabled) {
            ApiProbe.packageLookup();
            Code888.method1();
            SystemHelper.ping();
        }
        if (FeatureFlags.enabled) {
            DeviceHelper.prepare();
        }
        // The whole down response is left to the view; the MotionEvent is not passed on, so the
        // view cannot see the touch position through this call.
        view.handleIconDown();
        if (FeatureFlags.enabled) {
            SystemChecks.checkCoshCbrt();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            ProbeHelper.probeEnvResource();
            EnvProbe.checkResourceStream();
        }
    }

    @Override
    public void onTouchMove(StickerView view, MotionEvent event) {
        if (FeatureFlags.enabled) {
            SystemProbe.compareCalendarEnv();
            com.hopemobi.ak.Code888.method6();
            com.hopemobi.ak.Code888.method5();
        }
        if (FeatureFlags.enabled) {
            BaseGuide.computeExp();
            EnvProbe.probeConsoleFloor();
            SystemChecks.yieldAndCheckLocale();
            MathProbe.probeConsoleCalendar();
        }
    }

    @Override
    public void onTouchUp(StickerView view, MotionEvent event) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            YieldProbe.yieldAndClassLoader();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeCalendar();
            com.hopemobi.ak.Code888.method4();
            DeviceHelper.flush();
            com.vi.daemon.Code888.method6();
            RuntimeProbe.probeClassLoader();
        }
    }
}
