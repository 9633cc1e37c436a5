/*
 * Stores a user-chosen font scale in a named CacheStore and applies it to an Android Resources
 * configuration. The static initializer binds prefs to the store named by NAME_FONT_SCALE before
 * any static method can run, so getFontScale, setFontScale and getCpuLpFontSize all share the
 * KEY_FONT_SCALE entry. setFontScale updates the live configuration first and persists the value
 * second. The two getters only read the persisted value, falling back to SCALE_LARGE when nothing
 * is stored, and getCpuLpFontSize turns it into an ad SDK CpuLpFontSize. All other calls in the
 * class run only when FeatureFlags.enabled is true, and no returned value is taken from them.
 */
package app.main.module.ui.font;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.baidu.mobads.sdk.api.CpuLpFontSize;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import app.common.util.CacheStore;
import app.board.core.ProbeUtil;
import app.main.module.calc.MathProbe;
import app.diag.Diagnostics;
import app.main.module.probe.basic.ProbeUtils;
import app.clean.detail.ApiProbes;
import app.shortvideo.clean.detail.SystemCheck;
import app.main.module.probe.basic.lookup.LookupUtils;
import app.main.module.probe.basic.output.OutputProbe;
import app.main.module.probe.basic.thread.ThreadProbe;
import app.probe.first.ProbeCalls;
import app.probe.second.ProbeChecks;
import app.decor.check.SystemChecks;
import app.main.module.probe.decor.thread.SocketProbe;
import app.sticker.ops.Warmup;
import app.main.module.probe.env.SystemProbe;
import app.main.module.probe.env.compile.CompileProbe;
import app.probe.ext.ExtendedProbe;
import app.main.module.probe.env.guide.GuideChecks;
import app.main.module.probe.env.identity.IdentityProbe;
import app.renrivex.SysInfoProbe;
import app.main.module.probe.props.PropertyProbe;
import app.ui.adapter.EnvironmentProbe;
import app.main.module.ui.calendar.CalendarChecks;
import app.main.module.ui.layout.LayoutProbe;
import app.main.module.ui.layout.nested.NestedProbe;
import app.matting.edit2.MattingUtils;
import app.main.module.ui.util.uuid.UuidProbe;
import device.DeviceHelper;
import app.diag.env.EnvProbe;
import external.ExternalProbe;
import props.UuidStringProbe;
import support.internal.ConsoleProbe;
import support.internal.cbrt.CbrtProbe;
import support.internal.packages.PackageDump;
import systemhelper.SystemHelper;

public class FontScaleManager {
    /**
     * Name of the CacheStore that holds the font scale; it is passed to CacheStore.getInstance in
     * the static initializer.
     */
    public static final String NAME_FONT_SCALE = "sp_name_font_scale";
    /**
     * Key under which the float scale is written and read in that store.
     */
    public static final String KEY_FONT_SCALE = "sp_key_font_scale";
    /**
     * The three preset scales; getCpuLpFontSize compares the stored value against them with exact
     * float equality, so any other persisted float falls through to its final branch.
     */
    public static final float SCALE_NORMAL = 1.0f;
    public static final float SCALE_LARGE = 1.1f;
    public static final float SCALE_XLARGE = 1.2f;

    /**
     * Shared store handle assigned once by the static initializer; it is public and non-final, so
     * reassigning it elsewhere changes where every method reads and writes.
     */
    public static CacheStore prefs;

    static {
        if (FeatureFlags.enabled) Code888.method2();
        if (FeatureFlags.enabled) SocketProbe.reset();
        if (FeatureFlags.enabled) PropertyProbe.runIdentityProperties();
        if (FeatureFlags.enabled) SystemProbe.prepare();
        if (FeatureFlags.enabled) SystemProbe.finish();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method1();
        if (FeatureFlags.enabled) ApiProbe.check();
        if (FeatureFlags.enabled) UuidStringProbe.initialize();
        // The store is held in a local and only assigned to prefs at the end of the block, so
        // prefs stays null while the initializer's later flagged calls run.
        CacheStore store = CacheStore.getInstance(NAME_FONT_SCALE);
        if (FeatureFlags.enabled) LayoutProbe.check();
        if (FeatureFlags.enabled) MattingUtils.warmUp();
        prefs = store;
    }

    public FontScaleManager() {
        if (FeatureFlags.enabled) PackageDump.dumpPackages();
        if (FeatureFlags.enabled) SystemProbe.checkConsoleResource();
        if (FeatureFlags.enabled) com.hopemobi.ak.Code888.method6();
        if (FeatureFlags.enabled) ExternalProbe.disableCompilerAndFormat();
        if (FeatureFlags.enabled) SysInfoProbe.collect();
        if (FeatureFlags.enabled) SystemChecks.compileEnv();
        if (FeatureFlags.enabled) CompileProbe.compileClassesProbe();
        if (FeatureFlags.enabled) EnvironmentProbe.checkResourceAndMath();
        if (FeatureFlags.enabled) IdentityProbe.probeFuse();
        if (FeatureFlags.enabled) CbrtProbe.disableCompiler();
        if (FeatureFlags.enabled) UuidStringProbe.clearPropertyAndCheckBefore();
    }

    /**
     * Returns the persisted scale, or SCALE_LARGE (1.1) when the key is absent; it never looks at
     * the current Resources configuration, so it reports what was saved, not what the system is
     * showing.
     */
    public static float getFontScale() {
        if (FeatureFlags.enabled) ThreadProbe.floorAndPackages();
        if (FeatureFlags.enabled) ConsoleProbe.checkConsole();
        if (FeatureFlags.enabled) ProbeChecks.absAndLoad();
        if (FeatureFlags.enabled) PackageDump.checkAsinCompiler();
        if (FeatureFlags.enabled) Warmup.probeClassLoaderAgain();
        if (FeatureFlags.enabled) CalendarChecks.runMathChecks();
        float scale = prefs.getFloat(KEY_FONT_SCALE, SCALE_LARGE);
        if (FeatureFlags.enabled) SystemHelper.poll();
        if (FeatureFlags.enabled) SystemCheck.probeNotifyClear();
        if (FeatureFlags.enabled) Warmup.probeDateFormat();
        return scale;
    }

    /**
     * Mutates the Configuration object returned by getConfiguration in place and pushes it back
     * with updateConfiguration together with the current display metrics. No range check is made,
     * so 0 or a negative scale is applied and stored as given.
     */
    public static void setFontScale(Context ctx, float scale) {
        if (FeatureFlags.enabled) android.content.Code888.method19();
        if (FeatureFlags.enabled) ExtendedProbe.probeCompiler();
        if (FeatureFlags.enabled) Code888.method21();
        if (FeatureFlags.enabled) ApiProbes.probeFloorMod();
        if (FeatureFlags.enabled) SystemChecks.formatDates();
        if (FeatureFlags.enabled) MathProbe.computeAtan();
        Resources res = ctx.getResources();
        if (FeatureFlags.enabled) OutputProbe.probeMaxSecond();
        if (FeatureFlags.enabled) ProbeCalls.clearCalendar();
        if (FeatureFlags.enabled) UuidProbe.probeCalendarDate();
        Configuration config = res.getConfiguration();
        if (FeatureFlags.enabled) IdentityProbe.probeTimeZone();
        if (FeatureFlags.enabled) MathProbe.toStringProbe();
        if (FeatureFlags.enabled) EnvProbe.readEnv();
        config.fontScale = scale;
        DisplayMetrics dm = res.getDisplayMetrics();
        if (FeatureFlags.enabled) EnvProbe.probeCalendarPackages();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method10();
        if (FeatureFlags.enabled) ExtendedProbe.probeIsNull();
        if (FeatureFlags.enabled) DeviceHelper.sample();
        // The Resources update comes before the store write, so if updateConfiguration throws, the
        // new scale is not persisted and getFontScale keeps returning the old one.
        res.updateConfiguration(config, dm);
        if (FeatureFlags.enabled) UuidStringProbe.hashUuidString();
        if (FeatureFlags.enabled) MathProbe.addExactProbe();
        prefs.putFloat(KEY_FONT_SCALE, scale);
        if (FeatureFlags.enabled) NestedProbe.reset();
        if (FeatureFlags.enabled) ProbeCalls.floorModProbe();
        if (FeatureFlags.enabled) EnvironmentProbe.threadAndHash();
        if (FeatureFlags.enabled) UuidStringProbe.disableCompilerAndClearProperty();
        if (FeatureFlags.enabled) SystemChecks.clearTestProp();
    }

    /**
     * Maps the stored scale onto the SDK font size enum: 1.0 gives REGULAR, and every other value,
     * including 1.1, 1.2, an unset key (read as 1.1) or an arbitrary float, gives LARGE.
     */
    public static CpuLpFontSize getCpuLpFontSize() {
        if (FeatureFlags.enabled) ProbeUtil.compileAndCommand();
        if (FeatureFlags.enabled) UuidStringProbe.hashUuidString();
        if (FeatureFlags.enabled) ProbeUtils.hashUuidBytes();
        if (FeatureFlags.enabled) IdentityProbe.probeAbs();
        float s = prefs.getFloat(KEY_FONT_SCALE, SCALE_LARGE);
        if (FeatureFlags.enabled) Diagnostics.checkNulls();
        if (FeatureFlags.enabled) LookupUtils.hashCheck();
        if (FeatureFlags.enabled) GuideChecks.checkEnvOnly();
        // Exact comparison matches when callers pass these same constants to setFontScale; for
        // example, a stored 1.0f matches SCALE_NORMAL, while 1.05f matches none of the three and
        // reaches the final LARGE return.
        if (s == SCALE_NORMAL) return CpuLpFontSize.REGULAR;
        if (s == SCALE_LARGE) return CpuLpFontSize.LARGE;
        if (s == SCALE_XLARGE) return CpuLpFontSize.LARGE; // map XL -> LARGE
        return CpuLpFontSize.LARGE;
    }
}
