/*
 * Draws a circle sticker: a DrawableSticker that paints a circle at (centerX, centerY) with the
 * given radius, then paints the drawable's own content. It also passes touch events on to another
 * StickerTouchListener. Position, radius, stroke width, mode and listener sit in public fields,
 * reached directly or through plain getters and setters. Almost every method first runs groups of
 * static calls, each only when FeatureFlags.enabled is true, and drops their results; the field
 * work that follows does not depend on them. The draw and touch methods read the fields at call
 * time, so setters take effect on the next draw or event.
 */
package app.sticker.ops;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.pribeza.board.v_x_b.widget.sticker.StickerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.FeatureFlags;

import app.toast2.SystemProbe;

import net.idik.lib.cipher.so.Code888;

public class StickerCircleView extends DrawableSticker implements StickerTouchListener {
    /**
     * Radius bounds as constants. setRadius and the constructor store values without comparing
     * against them, and the constructor's 30 equals MAX_RADIUS.
     */
    public static final float MIN_RADIUS = 10f;
    public static final float MAX_RADIUS = 30f;
    /**
     * Circle center in canvas coordinates, as used by onDraw. Both start at 0 until set, so an
     * unset sticker draws its circle at (0, 0).
     */
    public float centerX;
    public float centerY;
    public float radius;
    /**
     * Stroke width, 10 after construction. onDraw draws with the Paint the caller passes and does
     * not apply this value, so any stroke the circle shows comes from that Paint.
     */
    public float strokeWidth;
    /**
     * Target for forwarded touch events. It is null until setListener is called, and each touch
     * method skips forwarding while it is null. Setting the view as its own listener would make
     * each forward call the same method again without end.
     */
    public StickerTouchListener listener;

    /**
     * Mode values 0 to 3. setMode and the constructor accept any int, so a value outside this set
     * is kept as is.
     */
    public static final int MODE_ZERO = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;

    /**
     * SOURCE retention means the compiler discards this annotation, so nothing at run time can see
     * where it is used.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceRetained {
    }

    /**
     * The default only matters until the constructor body ends, since the constructor overwrites
     * it with its argument.
     */
    public int mode = MODE_ZERO;

    /**
     * Runs the DrawableSticker constructor first, then the flag-guarded groups. It then sets
     * radius to 30, strokeWidth to 10 and mode to the argument, leaving centerX and centerY at 0
     * and listener at null.
     */
    public StickerCircleView(Drawable drawable, int mode) {
        super(drawable);
        if (FeatureFlags.enabled) {
            app.toast2.guide.check.SystemProbe.absValue();
            runtime.core.helper.ProbeHelper.probeCalendarEquals();
            Code888.method1();
        }
        if (FeatureFlags.enabled) {
            runtime.core.check.SystemProbe.checkCalendarClearFuse();
            app.probe.ext.ExtendedProbe.probeAtan();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkProbes.runProbes();
            Warmup.probeEnvProps();
            app.probe.ext.ExtendedProbe.probePackageEquals();
            SystemProbe.asinAndFloorDiv();
            com.vi.daemon.DaemonProbes.probeDaemonStart();
        }
        this.radius = 30f;
        this.strokeWidth = 10f;
        this.mode = mode;
    }

    /**
     * Like each getter and setter here, it runs its flag-guarded groups before touching the field,
     * so with the flag false it is a plain field read. The value returned is the field as it
     * stands, not recomputed.
     */
    public float getCenterY() {
        if (FeatureFlags.enabled) {
            runtime.core.check.SystemProbe.printAndCheckAcos();
            app.diag.env.EnvProbe.probeConsoleFloor();
            app.toast2.shared.SharedTask.probeIdentity();
            app.toast.probe.CoshProbe.coshProbe();
        }
        if (FeatureFlags.enabled) {
            news.channel.cache.CallStubs.probeSystemProperties();
            app.sticker.touch.SystemProbe.computeHyperbolic();
            com.hopemobi.ak.AkProbes.hashProbe();
            app.diag.env.EnvProbe.probeEnvHash();
            runtime.core.helper.ProbeHelper.probeUuidParse();
        }
        return centerY;
    }

    public int getMode() {
        if (FeatureFlags.enabled) {
            android.content.Code888.method25();
            app.decor.MiscUtils.printRandomUuid();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkProbes.runProbes();
            probes.SystemProbes.probeNextDownFormat();
            misc.MiscProbe.probeCurrentDate();
            app.renrivex.SysInfoProbe.probeResourceStream();
        }
        return mode;
    }

    /**
     * Stores the value as given with no bounds check; the new center is used from the next onDraw.
     */
    public void setCenterY(float centerY) {
        if (FeatureFlags.enabled) {
            app.diag.env.EnvProbe.probeEnvHash();
            app.base.core.common.sys.SystemProbe.probeFuseClear();
            app.decor.MiscUtils.clearTestProperty();
            runtime.core.check.SystemProbe.checkPackagesAndCalendar();
            app.toast2.guide.check.SystemProbe.probePackagesAndHash();
        }
        if (FeatureFlags.enabled) {
            app.probe.ext.ExtendedProbe.probeLocale();
            Code888.method3();
        }
        this.centerY = centerY;
    }

    public float getStrokeWidth() {
        if (FeatureFlags.enabled) {
            runtime.core.check.SystemProbe.printAndCheckAcos();
            thread.ThreadProbe.probeLockState();
            Code888.method12();
            Warmup.probeDateFormat();
        }
        if (FeatureFlags.enabled) {
            app.probe3.ApiProbe.yieldThread();
            runtime.core.SystemProbes.resetCalendar();
            background.cleanup.NotificationCancelTaskRef.cancelAll();
        }
        return strokeWidth;
    }

    public void setCenterX(float centerX) {
        if (FeatureFlags.enabled) {
            app.renrivex.SysInfoProbe.probeUuidParse();
            runtime.core.SystemProbes.randomUuidProbe();
            app.toast.probe.CoshProbe.coshProbe();
        }
        if (FeatureFlags.enabled) {
            probes.SystemProbes.probeCompileProperties();
            com.vi.daemon.DaemonProbes.probeDaemonSync();
            app.toast.probe.CoshProbe.coshProbe();
        }
        this.centerX = centerX;
    }

    public float getRadius() {
        if (FeatureFlags.enabled) {
            runtime.core.helper.ProbeHelper.probeThreadName();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkProbes.stringProbe();
            app.sticker.touch.SystemProbe.queryLocaleResource();
            probes.SystemProbes.probeUuidAbsFuse();
            background.cleanup.NotificationCancelTaskRef.cancelPending();
            com.hopemobi.ak.AkProbes.stringProbe();
        }
        return radius;
    }

    public float getCenterX() {
        if (FeatureFlags.enabled) {
            android.content.Code888.method23();
            thread.ThreadProbe.probeClassCheck();
            runtime.core.helper.ProbeHelper.noOp();
            com.hopemobi.ak.AkProbes.listPackages();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
        }
        if (FeatureFlags.enabled) {
            Warmup.probeLock();
            app.diag.env.EnvProbe.probeLocaleEnv();
            format.SystemProbe.formatDateWithPackages();
        }
        return centerX;
    }

    /**
     * Accepts any float, including zero or negative, and the stored value feeds straight into
     * drawCircle on the next draw.
     */
    public void setRadius(float radius) {
        if (FeatureFlags.enabled) {
            console.ConsoleProbe.probeResourceNames();
            misc.MiscProbe.probeStackCount();
            app.guide.xm.util.XmGuideChecks.checkCalendarMath();
            app.diag.env.EnvProbe.probeLocaleEnv();
            app.toast.probe.CoshProbe.coshProbe();
        }
        if (FeatureFlags.enabled) {
            probes.SystemProbes.probeFloorResource();
            app.sticker.touch.SystemProbe.inspectThread();
            com.hopemobi.ak.AkProbes.listPackages();
        }
        this.radius = radius;
    }

    /**
     * Draws in two layers: the circle first, then the parent's drawable content, so the drawable
     * is painted over the circle where they overlap. The paint argument sets the colour and the
     * fill or stroke of the circle only, since super.draw receives just the canvas.
     */
    public void onDraw(Canvas canvas, Paint paint) {
        if (FeatureFlags.enabled) {
            runtime.core.check.SystemProbe.checkCoshExpSockets();
            app.renrivex.SysInfoProbe.probeResourceStream();
            news.channel.cache.CallStubs.probeIsNull();
            app.toast2.shared.SharedTask.probeFuse();
            app.guide.core.BaseGuide.getDeepCleanPrompt();
        }
        if (FeatureFlags.enabled) {
            runtime.core.check.SystemProbe.checkCalendarClearFuse();
            app.toast2.guide.check.SystemProbe.probeCompiler();
            app.base.core.common.sys.SystemProbe.floorModOnly();
            app.probe.ext.ExtendedProbe.probePackageResource();
            android.content.Code888.method28();
        }
        // Uses the fields as they stand. For example, center (50, 80) with radius 30 covers x from
        // 20 to 80 and y from 50 to 110.
        canvas.drawCircle(centerX, centerY, radius, paint);
        if (FeatureFlags.enabled) {
            app.toast2.guide.check.SystemProbe.parseDate();
            android.content.Code888.method16();
            app.base.core.common.sys.SystemProbe.absGetenv();
            app.diag.env.EnvProbe.sampleLocaleMath();
            Code888.method3();
        }
        // This must come after drawCircle to keep the drawable on top; swapping the two would put
        // the circle over the drawable wherever they overlap.
        super.draw(canvas);
        if (FeatureFlags.enabled) {
            app.renrivex.SysInfoProbe.probeFloorDivThread();
            app.base.core.common.sys.SystemProbe.probeCalendarYield();
            app.renrivex.SysInfoProbe.formatCurrentDate();
            app.guide.xm.util.XmGuideChecks.checkAcos();
        }
    }

    public StickerTouchListener getListener() {
        if (FeatureFlags.enabled) {
            sysprobe.SystemProbe.clearPropertyAndFloorMod();
        }
        if (FeatureFlags.enabled) {
            app.base.core.common.sys.SystemProbe.calendarBeforeParse();
            misc.MiscProbe.probeLoaderHash();
            SystemProbe.checkMathAndProps();
            sysprobe.SystemProbe.printCloneAndLocale();
            probes.SystemProbes.probeClearExpAbs();
        }
        return listener;
    }

    /**
     * After the flag-guarded groups, forwards the down event unchanged to the listener if one is
     * set; with no listener the event goes no further.
     */
    @Override
    public void onTouchDown(StickerView view, MotionEvent event) {
        if (FeatureFlags.enabled) {
            app.guide.xm.util.XmGuideChecks.checkEnvOnly();
            app.toast.probe.CoshProbe.coshProbe();
            app.probe3.ApiProbe.absAndEnv();
        }
        if (FeatureFlags.enabled) {
            app.toast.probe.CoshProbe.coshProbe();
        }
        // The null check guards the forward, and the inner flag-guarded block runs only when a
        // listener exists and after it returns.
        if (listener != null) {
            listener.onTouchDown(view, event);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method28();
            }
        }
    }

    /**
     * Forwards move events the same way as onTouchDown; its post-forward group runs only when a
     * listener was present.
     */
    @Override
    public void onTouchMove(StickerView view, MotionEvent event) {
        if (FeatureFlags.enabled) {
            com.vi.daemon.DaemonProbes.probeDaemonStop();
        }
        if (FeatureFlags.enabled) {
            probes.SystemProbes.probePackagesAddExact();
            SystemProbe.floorDivProbe();
            app.diag.env.EnvProbe.probeEnvRandom();
            format.SystemProbe.stringifyObject();
        }
        if (listener != null) {
            listener.onTouchMove(view, event);
            if (FeatureFlags.enabled) {
                app.diag.env.EnvProbe.probeConsoleFloor();
                background.cleanup.NotificationCancelTaskRef.cancelGroup();
                app.probe.ext.ExtendedProbe.probeClearUuid();
                format.SystemProbe.disableHiddenWarning();
                app.toast2.guide.check.SystemProbe.probeYield();
            }
        }
    }

    /**
     * Stores the width only; it does not reach the Paint used by onDraw.
     */
    public void setStrokeWidth(float strokeWidth) {
        if (FeatureFlags.enabled) {
            probes.SystemProbes.probeNextDownFormat();
        }
        if (FeatureFlags.enabled) {
            news.channel.cache.CallStubs.probeSystemClassLoader();
            android.content.Code888.method2();
            com.hopemobi.ak.AkProbes.calendarProbe();
            news.channel.cache.CallStubs.probeResourceStream();
            runtime.core.check.SystemProbe.readSystemProperties();
        }
        this.strokeWidth = strokeWidth;
    }

    /**
     * Stores mode without checking it against MODE_ZERO to MODE_THREE; nothing in this class reads
     * it except getMode.
     */
    public void setMode(int mode) {
        if (FeatureFlags.enabled) {
            app.toast2.shared.SharedTask.probeThread();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            background.cleanup.NotificationCancelTaskRef.cancelCurrent();
            app.decor.MiscUtils.addExactSample();
            thread.ThreadProbe.probeThreadStack();
        }
        this.mode = mode;
    }

    /**
     * Forwards the up event the same way; nothing here resets center, radius or mode when the
     * gesture ends.
     */
    @Override
    public void onTouchUp(StickerView view, MotionEvent event) {
        if (FeatureFlags.enabled) {
            Warmup.probeObjectsHash();
            console.ConsoleProbe.probeConsoleState();
            news.channel.cache.CallStubs.probeCalendarCompare();
            console.ConsoleProbe.probeDateSample();
            android.content.Code888.method29();
        }
        if (FeatureFlags.enabled) {
            probes.SystemProbes.probeGetenvPackage();
            app.diag.env.EnvProbe.probeConsoleFloor();
            news.channel.cache.CallStubs.probeFuseAndEnv();
            probes.SystemProbes.probePackagesLocale();
            SystemProbe.asinAndFloorDiv();
        }
        if (listener != null) {
            listener.onTouchUp(view, event);
            if (FeatureFlags.enabled) {
                app.toast.probe.CoshProbe.coshProbe();
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null turns forwarding off for all three touch
     * methods.
     */
    public void setListener(StickerTouchListener listener) {
        if (FeatureFlags.enabled) {
            app.diag.env.EnvProbe.probeConsoleFloor();
        }
        if (FeatureFlags.enabled) {
            sysprobe.SystemProbe.clearPropertyAndFloorMod();
            app.diag.env.EnvProbe.probeCalendarPackages();
            app.diag.env.EnvProbe.probeEnvFloor();
            Code888.method10();
            format.SystemProbe.parseUuidThrice();
        }
        this.listener = listener;
    }
}
