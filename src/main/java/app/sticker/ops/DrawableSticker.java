/*
 * Wraps an Android Drawable as a sticker. The constructor stores the drawable and a bounds
 * rectangle of its intrinsic size. draw maps that rectangle through the sticker's matrix onto a
 * canvas, and release drops the drawable. getWidth and getHeight read the current drawable on
 * every call, but bounds is set only in the constructor, so replaceDrawable changes what is drawn
 * and not the rectangle it is drawn into. setDrawable and setAlpha are the overridden entry
 * points; they delegate to replaceDrawable and applyAlpha, which return this for chaining. Each
 * call guarded by FeatureFlags.enabled runs only when that flag is set, and the sticker logic runs
 * either way.
 */
package app.sticker.ops;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.vi.daemon.Code888;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import app.shared.common.util.misc.MixedProbe;
import app.decor.MiscUtils;
import app.sticker.util.ThreadProbe;
import app.support.YieldProbe;
import app.guide.core.BaseGuide;
import app.support.base.internal.SystemProbe;
import app.diag.env.EnvProbe;
import app.probe.ext.ExtendedProbe;
import app.guide.xm.util.XmGuideChecks;
import app.toast.probe.CoshProbe;
import app.support.runtime.RuntimeProbe;
import news.channel.cache.CallStubs;
import app.renrivex.SysInfoProbe;
import calendarcheck.CalendarProbe;
import device.DeviceHelper;
import envcheck.EnvResourceProbe;
import mathcheck.MathProbe;
import platform.core.PropertyProbe;
import platform.core.env.ProbeHelper;
import platform.core.system.SystemChecks;
import background.cleanup.NotificationCancelTaskRef;
import state.StateHelper;
import syshelper.SystemHelper;
import sysprobes.SystemProbes;

/**
 * 图片贴纸
 */
public class DrawableSticker extends LicenseChecker {
    /**
     * Local drawing rectangle with its origin at 0,0, sized from the drawable given to the
     * constructor; draw applies it to the drawable on every call.
     */
    public Rect bounds;
    /**
     * Set to null by release; getWidth, getHeight, draw and applyAlpha dereference it without a
     * check, so they must not run after release.
     */
    public Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        if (FeatureFlags.enabled) {
            XmGuideChecks.checkThreadUuidTopApp();
            MathProbe.probeConsoleCalendar();
            ApiProbe.packageLookup();
            Code888.method7();
        }
        if (FeatureFlags.enabled) {
            DeviceHelper.check();
            MixedProbe.hashMaxToString();
            DeviceHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            MixedProbe.resourceHoldUuid();
            CoshProbe.coshProbe();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            DeviceHelper.refresh();
            SystemHelper.touch();
        }
        // Assigned before getWidth and getHeight below because both read this field; a null
        // drawable makes the constructor throw NullPointerException there.
        this.drawable = drawable;
        final int w = getWidth();
        if (FeatureFlags.enabled) {
            Code888.method9();
            DeviceHelper.verify();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            SystemProbe.probeResources();
            SystemChecks.checkDateThreadCount();
        }
        final int h = getHeight();
        if (FeatureFlags.enabled) {
            CallStubs.probeMaxAndFuse();
            EnvProbe.probeConsoleFloor();
            CallStubs.probeFuseAndEnv();
            SystemProbe.compareCalendarEnv();
            StateHelper.refresh();
        }
        // Example: a 200x100 drawable gives Rect(0, 0, 200, 100), while a drawable with no
        // intrinsic size reports -1 for both and gives Rect(0, 0, -1, -1).
        bounds = new Rect(0, 0, w, h);
        if (FeatureFlags.enabled) {
            DeviceHelper.sync();
        }
    }

    @Override
    public void release() {
        if (FeatureFlags.enabled) {
            ThreadProbe.loadSystemClassLoader();
        }
        if (FeatureFlags.enabled) {
            SystemHelper.check();
            RuntimeProbe.probeClassLoader();
            CalendarProbe.floorModValue();
            DeviceHelper.touch();
        }
        // The superclass releases its own state first, and the drawable reference is cleared
        // afterwards so this object no longer holds the image.
        super.release();
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method3();
            SystemHelper.sample();
        }
        if (drawable != null) {
            drawable = null;
        }
    }

    @Override
    public int getWidth() {
        if (FeatureFlags.enabled) {
            SystemProbes.randomUuid();
            EnvResourceProbe.probeResourceUuid();
            EnvResourceProbe.probeConsoleFloor();
            ThreadProbe.inspectThread();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.probeEnvResource();
            SystemHelper.poll();
            CallStubs.probeMaxAndFuse();
        }
        // Read fresh on each call, so after replaceDrawable the width follows the new drawable
        // even though bounds does not.
        int width = drawable.getIntrinsicWidth();
        if (FeatureFlags.enabled) {
            StateHelper.check();
            SysInfoProbe.listPackages();
            StateHelper.poll();
            SystemProbes.probeCoshThreadOutput();
        }
        return width;
    }

    @Override
    public int getHeight() {
        if (FeatureFlags.enabled) {
            SystemProbe.disableWarningsAndProbe();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.probeResourceStream();
            android.content.Code888.method4();
        }
        // Same rule as getWidth: this is the current drawable's intrinsic height, or -1 if it has
        // none.
        int height = drawable.getIntrinsicHeight();
        if (FeatureFlags.enabled) {
            SystemProbes.probeThreadAddExact();
            net.idik.lib.cipher.so.Code888.method3();
            SysInfoProbe.probeCommandFuse();
        }
        return height;
    }

    @NonNull
    @Override
    public Drawable getDrawable() {
        if (FeatureFlags.enabled) {
            MixedProbe.calendarNullStack();
            MathProbe.computeArcCosine();
        }
        if (FeatureFlags.enabled) {
            StateHelper.ping();
        }
        return drawable;
    }

    /**
     * Override entry point that returns the base type; replaceDrawable does the swap and returns
     * this.
     */
    @Override
    public LicenseChecker setDrawable(@NonNull Drawable drawable) {
        if (FeatureFlags.enabled) {
            android.content.Code888.method1();
            PropertyProbe.nextDownValue();
            CoshProbe.coshProbe();
            NotificationCancelTaskRef.inspect();
        }
        if (FeatureFlags.enabled) {
            StateHelper.probe();
        }
        DrawableSticker result = replaceDrawable(drawable);
        if (FeatureFlags.enabled) {
            ExtendedProbe.probeEnvPackages();
        }
        return result;
    }

    /**
     * Swaps the drawable without touching bounds, so draw's setBounds puts the new image into the
     * old rectangle; returns this to allow chaining.
     */
    public DrawableSticker replaceDrawable(@NonNull final Drawable drawable) {
        if (FeatureFlags.enabled) {
            MixedProbe.coshOnly();
            net.idik.lib.cipher.so.Code888.method4();
            YieldProbe.absYieldResource();
            SysInfoProbe.listPackages();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.probeMaxAndPackage();
            DeviceHelper.reset();
        }
        this.drawable = drawable;
        return this;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (FeatureFlags.enabled) {
            BaseGuide.getClearPrompt();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            CallStubs.probeMathAndUuid();
            SystemHelper.touch();
            net.idik.lib.cipher.so.Code888.method11();
        }
        if (FeatureFlags.enabled) {
            Code888.method2();
        }
        // Saves the canvas state so that restore at the end undoes the matrix concatenated below
        // and later drawing on the same canvas is not affected.
        canvas.save();
        if (FeatureFlags.enabled) {
            MiscUtils.hashSample();
            RuntimeProbe.probeIdentity();
            SystemProbes.probeConsoleLocale();
        }
        // The sticker's transform comes from getMatrix in the superclass. Concatenating it maps
        // bounds from sticker-local to canvas coordinates: a pure translation by (50, 30) draws a
        // 200x100 rectangle across 50..250 by 30..130.
        Matrix moveMatrix = getMatrix();
        if (FeatureFlags.enabled) {
            SysInfoProbe.probeSocketOptions();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
        }
        canvas.concat(moveMatrix);
        if (FeatureFlags.enabled) {
            ApiProbe.calendarBeforeProbe();
            ProbeHelper.probeCbrtClone();
            ExtendedProbe.probeStackTracesAll();
        }
        // Bounds are set on every draw so the drawable renders into this sticker's rectangle,
        // whatever bounds it held before.
        drawable.setBounds(bounds);
        if (FeatureFlags.enabled) {
            Warmup.probeExp();
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            CalendarProbe.parseUuidThrice();
        }
        drawable.draw(canvas);
        if (FeatureFlags.enabled) {
            ExtendedProbe.probeActiveCount();
            XmGuideChecks.checkCompilerAndMath();
            ExtendedProbe.probeAcos();
        }
        // Pairs with save above; without it the matrix would stay applied to everything drawn
        // later on this canvas.
        canvas.restore();
        if (FeatureFlags.enabled) {
            MiscUtils.randomUuidProbe();
            SystemChecks.checkCoshCbrt();
            CallStubs.probeResourceStream();
        }
    }

    @NonNull
    @Override
    public LicenseChecker setAlpha(@IntRange(from = 0, to = 255) int alpha) {
        if (FeatureFlags.enabled) {
            Warmup.commandAndFuse();
            ExtendedProbe.probeResource();
            SystemHelper.scan();
            SystemProbe.probeSocketSupport();
        }
        if (FeatureFlags.enabled) {
            SystemHelper.probe();
            SystemProbes.probeEnvAndMath();
            android.content.Code888.method23();
            MathProbe.probeMath();
            XmGuideChecks.checkEnvOnly();
        }
        DrawableSticker result = applyAlpha(alpha);
        if (FeatureFlags.enabled) {
            BaseGuide.getDeepCleanPrompt();
            SystemHelper.poll();
            android.content.Code888.method21();
            StateHelper.check();
            ApiProbe.calendarBeforeProbe();
        }
        return result;
    }

    @NonNull
    public DrawableSticker applyAlpha(@IntRange(from = 0, to = 255) final int alpha) {
        if (FeatureFlags.enabled) {
            YieldProbe.loadListenerEnv();
            ExtendedProbe.resourceAndCallback();
            SystemProbes.stringProbe();
            SystemProbe.probeClearHistoryAnchor();
            net.idik.lib.cipher.so.Code888.method5();
        }
        if (FeatureFlags.enabled) {
            CallStubs.probeFuseAndEnv();
            CoshProbe.coshProbe();
        }
        // Alpha runs from 0 (transparent) to 255 (opaque). It is set on the drawable itself, so it
        // lasts across draws and does not carry over when replaceDrawable installs another
        // drawable.
        drawable.setAlpha(alpha);
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeRandomUuid();
            SystemHelper.touch();
        }
        return this;
    }
}
