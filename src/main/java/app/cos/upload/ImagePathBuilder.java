/*
 * Builds a relative path for an uploaded face image, implementing ImagePathProvider, in the form
 * tmp/image/face/<package>/<yyyyMMdd>/<device id>/<millis><random>.jpg with File.separator between
 * segments. getImagePath appends each segment in order to one local StringBuilder and returns its
 * string. Between the appends sit calls that run only while FeatureFlags.enabled is true. They are
 * given neither the builder nor the context, so the resulting path is decided only by the append
 * steps. The class keeps no instance state.
 */
package app.cos.upload;

import android.content.Context;

import app.FeatureFlags;
import app.calendar.CalendarProbe;
import app.core.module.cos.SystemProbes;
import app.matting.edit2.MattingUtils;
import app.core.module.cos.env.warning.DateWarningProbe;
import app.core.module.cos.scene.video.VideoLoaderProbe;
import app.diag.Diagnostics;
import app.core.module.props.PropertyProbe;
import app.core.module.shared.SharedProbe;
import app.core.module.shared.checks.DeviceChecks;
import app.core.module.shared.compile.CompileProbe;
import app.core.module.shared.device.NonNullCheck;
import app.probe.clock.ClockProbe;
import app.core.module.shared.device.format.FormatProbe;
import app.core.module.shared.device.resource.ResourceProbe;
import app.matting.edit.StatsUtils;
import app.shortvideo.clean.detail.SystemCheck;
import app.probe.thread.ThreadProbe;
import app.core.module.shared.device.util.ProbeUtils;
import app.core.module.shared.guide.MathPropertyCheck;
import app.core.module.shared.guide.clean.matting.MattingCheck;
import app.core.module.shared.guide.console.ConsoleProbe;
import app.diag.env.EnvProbe;
import app.probe.ext.ExtendedProbe;
import app.core.module.shared.guide.loader.ClassLoaderProbe;
import app.toast.probe.CoshProbe;
import app.renrivex.SysInfoProbe;
import app.guide.xm.util.XmGuideChecks;
import app.decor.MiscUtils;
import app.core.module.shared.ui.adapter.EnvironmentProbe;
import app.sticker.ops.Warmup;
import app.probe.first.ProbeCalls;
import app.probe.second.ProbeChecks;
import app.decor.check.SystemChecks;
import app.util.time.format.DateFormatHelper;
import background.cleanup.notify.NotifyProbe;
import background.cleanup.timer.CalendarCheck;

import com.to.base.common.MachineUtils;

import java.io.File;

import metrics.MetricsProbe;
import net.idik.lib.cipher.so.Code888;
import stats.StatsCheck;
import sysinfo.SystemInfoProbe;

public class ImagePathBuilder implements ImagePathProvider {
    public static final int FACE_DIR = 1;

    /**
     * The constructor only runs flag-gated calls in a fixed order and sets up nothing that
     * getImagePath reads.
     */
    public ImagePathBuilder() {
        if (FeatureFlags.enabled) SystemChecks.probe();
        if (FeatureFlags.enabled) ThreadProbe.probe();
        if (FeatureFlags.enabled) XmGuideChecks.check();
        if (FeatureFlags.enabled) SysInfoProbe.probe();
        if (FeatureFlags.enabled) Warmup.probe();
        if (FeatureFlags.enabled) Code888.method6();
        if (FeatureFlags.enabled) NotifyProbe.probe();
        if (FeatureFlags.enabled) ThreadProbe.warmUp();
        if (FeatureFlags.enabled) ResourceProbe.warmUp();
        if (FeatureFlags.enabled) CalendarCheck.check();
        if (FeatureFlags.enabled) SystemProbes.probe();
        if (FeatureFlags.enabled) SystemChecks.warmUp();
    }

    @Override
    public String getImagePath(@ImageType int type, Context context) {
        if (FeatureFlags.enabled) DateWarningProbe.probeUuidAndDate();
        if (FeatureFlags.enabled) SystemChecks.countThreads();
        if (FeatureFlags.enabled) ExtendedProbe.probeCompiler();
        if (FeatureFlags.enabled) SystemCheck.probeStackTraces();
        if (FeatureFlags.enabled) ProbeUtils.calendarCheck();
        if (FeatureFlags.enabled) MathPropertyCheck.checkMathAndProps();
        StringBuilder path = new StringBuilder();
        if (FeatureFlags.enabled) XmGuideChecks.checkLocaleTrig();
        if (FeatureFlags.enabled) ProbeUtils.calendarCheck();
        if (FeatureFlags.enabled) SystemInfoProbe.cloneCalendarInstance();
        if (FeatureFlags.enabled) ConsoleProbe.probeConsoleAndCalendar();
        // The three literal segments tmp, image and face are each followed by a separator, which
        // gives tmp/image/face/ before any variable part when the separator is a slash.
        path.append("tmp");
        if (FeatureFlags.enabled) ProbeChecks.commandProbe();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method19();
        if (FeatureFlags.enabled) ProbeChecks.floorModAndString();
        path.append(File.separator);
        if (FeatureFlags.enabled) SystemProbes.probeCompileUuid();
        if (FeatureFlags.enabled) CalendarCheck.probeCalendarEquals();
        if (FeatureFlags.enabled) com.vi.daemon.Code888.method4();
        path.append("image");
        if (FeatureFlags.enabled) DateWarningProbe.disableWarningsAndProbe();
        path.append(File.separator);
        if (FeatureFlags.enabled) android.content.Code888.method16();
        if (FeatureFlags.enabled) ThreadProbe.checkClassLoaderAbs();
        if (FeatureFlags.enabled) VideoLoaderProbe.probe();
        if (FeatureFlags.enabled) SystemProbes.setProbeClearProperty();
        if (FeatureFlags.enabled) ProbeChecks.hashCheck();
        path.append("face");
        if (FeatureFlags.enabled) ProbeChecks.currentThreadProbe();
        if (FeatureFlags.enabled) ClockProbe.compileAndFloorDiv();
        path.append(File.separator);
        if (FeatureFlags.enabled) ProbeCalls.probeTrig();
        if (FeatureFlags.enabled) Code888.method5();
        String pkg = context.getPackageName();
        if (FeatureFlags.enabled) MiscUtils.clearTestProperty();
        if (FeatureFlags.enabled) EnvProbe.printAndParseDate();
        // The package name becomes the next folder, so each application package gets its own
        // directory under the fixed prefix.
        path.append(pkg);
        if (FeatureFlags.enabled) android.content.Code888.method24();
        if (FeatureFlags.enabled) Warmup.probeFloorDiv();
        path.append(File.separator);
        if (FeatureFlags.enabled) ConsoleProbe.probeCompilerAndNull();
        if (FeatureFlags.enabled) MattingCheck.probePackagesAndHash();
        if (FeatureFlags.enabled) NonNullCheck.checkMaxAndNonNull();
        if (FeatureFlags.enabled) StatsUtils.packagesCalendar();
        // This first clock read is used only for the date folder; the file name below takes a
        // second, separate read.
        long time = System.currentTimeMillis();
        if (FeatureFlags.enabled) Code888.method13();
        if (FeatureFlags.enabled) XmGuideChecks.checkCompilerConsole();
        if (FeatureFlags.enabled) CompileProbe.runCompileOnly();
        if (FeatureFlags.enabled) ProbeCalls.compileClasses();
        if (FeatureFlags.enabled) MattingUtils.printUuidInfo();
        // The yyyyMMdd pattern gives an eight-digit year-month-day folder name, so one folder
        // collects all images built on the same day. Because the two clock reads are separate, a
        // build that straddles midnight can take its folder date and its file timestamp from
        // different days.
        String timeString = DateFormatHelper.formatDate(time, "yyyyMMdd");
        if (FeatureFlags.enabled) CompileProbe.runModAbsFormat();
        if (FeatureFlags.enabled) SystemCheck.probeOutput();
        if (FeatureFlags.enabled) com.vi.daemon.Code888.method18();
        path.append(timeString);
        if (FeatureFlags.enabled) StatsCheck.check();
        if (FeatureFlags.enabled) Code888.method2();
        if (FeatureFlags.enabled) FormatProbe.formatOnly();
        if (FeatureFlags.enabled) PropertyProbe.clearPropsAndStackTraces();
        path.append(File.separator);
        if (FeatureFlags.enabled) ProbeCalls.lookupPackage();
        if (FeatureFlags.enabled) MattingCheck.probeIdentity();
        // The device id is appended unchanged; if MachineUtils returns null, StringBuilder.append
        // writes the four characters null into the path.
        String deviceId = MachineUtils.getDeviceId(context);
        if (FeatureFlags.enabled) Code888.method7();
        if (FeatureFlags.enabled) ProbeChecks.localeAndAcos();
        if (FeatureFlags.enabled) ResourceProbe.queryResourceAndThreads();
        path.append(deviceId);
        if (FeatureFlags.enabled) FormatProbe.probeAtanAndCommand();
        path.append(File.separator);
        if (FeatureFlags.enabled) EnvironmentProbe.clearTestProperty();
        if (FeatureFlags.enabled) ExtendedProbe.probeStackTraces();
        if (FeatureFlags.enabled) SystemInfoProbe.loadSystemResource();
        if (FeatureFlags.enabled) SysInfoProbe.probeNextDown();
        // The file name begins with this millisecond timestamp, written in decimal digits by
        // StringBuilder.append(long).
        long currentTimeMillis = System.currentTimeMillis();
        if (FeatureFlags.enabled) CoshProbe.coshProbe();
        if (FeatureFlags.enabled) DeviceChecks.disableAndNullCheck();
        if (FeatureFlags.enabled) StatsUtils.yieldFloorUuid();
        if (FeatureFlags.enabled) android.content.Code888.method28();
        if (FeatureFlags.enabled) CalendarProbe.calendarCloneAndPackages();
        path.append(currentTimeMillis);
        if (FeatureFlags.enabled) ResourceProbe.probeUuidFromBytes();
        if (FeatureFlags.enabled) ResourceProbe.queryResourceAndThreads();
        if (FeatureFlags.enabled) CoshProbe.coshProbe();
        // A random string with requested length 8 follows the timestamp with no separator, so two
        // paths built in the same millisecond can still differ. For example, timestamp t and
        // suffix s give the name <t><s>.jpg.
        String randomStringNumber = CosUtils.getRandomString(8);
        if (FeatureFlags.enabled) CompileProbe.probeAtanLocale();
        if (FeatureFlags.enabled) StatsUtils.loaderOnly();
        path.append(randomStringNumber);
        if (FeatureFlags.enabled) ClassLoaderProbe.probeClassLoader();
        if (FeatureFlags.enabled) MetricsProbe.yieldAndMax();
        if (FeatureFlags.enabled) Diagnostics.parseDate();
        if (FeatureFlags.enabled) SharedProbe.sampleAbsAndEquals();
        // The .jpg extension is a fixed literal and does not depend on the image data being
        // uploaded.
        path.append(".jpg");
        if (FeatureFlags.enabled) Diagnostics.probeResourceStream();
        if (FeatureFlags.enabled) MattingCheck.probeMaxFormat();
        // The builder is converted once at the end, so the flag-gated calls after this cannot
        // alter the returned string.
        String string = path.toString();
        if (FeatureFlags.enabled) NonNullCheck.probeThreads();
        if (FeatureFlags.enabled) MetricsProbe.check();
        return string;
    }
    
    /**
     * An empty annotation that marks the type parameter of getImagePath; it declares no elements,
     * so it places no limit on the values passed.
     */
    public @interface ImageType {
    }
}
