/*
 * Provides helpers for image uploads: a shared static path provider, a record of one upload, a
 * file MD5 and a random string. The static initializer stores an ImagePathBuilder in instance, and
 * getText passes its type and Context to that object's getImagePath. ImageUploadInfo starts in
 * STATE_IDLE and keeps the size, local path, type, status, exception and S3ImageInfo of one image;
 * isSuccess compares the status with STATE_SUCCESS. getFileMd5 maps a file read-only and returns
 * 32 lowercase hex digits, or an empty string after an Exception. getRandomString draws characters
 * from a fixed 62-character alphabet.
 */
package app.cos.upload;

import android.content.Context;

import com.pribeza.board.function.cos.S3ImageInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.Random;

import net.idik.lib.cipher.so.Code888;

import app.FeatureFlags;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.matting.edit2.MattingUtils;
import app.board.core.feature.adapter.EnvironmentProbe;
import app.decor.MiscUtils;
import app.renrivex.SysInfoProbe;
import app.clean.detail.ApiProbes;

/**
 * 路径拼接
 */

public class CosUtils {

    public static final String TAG = "CosUtils";

    /**
     * Shared path provider, set to an ImagePathBuilder in the static initializer. It is public and
     * not final, so it can be replaced, and getText reads it again on each call, so a replacement
     * affects every later call.
     */
    public static ImagePathProvider instance;

    /**
     * 是否上传成功
     */
    public static final int STATE_SUCCESS = 1;
    /**
     * Initial value of ImageUploadInfo.status, set by its constructor; isSuccess is true only for
     * STATE_SUCCESS, so idle counts as not uploaded.
     */
    public static final int STATE_IDLE = 0;

    /**
     * 错误类型 未知错误 缺少参数 需要的文件不存在 IO错误
     */
    public static final int ERROR_NONE = -1;
    /**
     * All four error codes are negative, so none equals STATE_IDLE (0) or STATE_SUCCESS (1), and a
     * status holding one of them makes isSuccess return false.
     */
    public static final int ERROR_NO_FILE = -3;
    public static final int ERROR_PARAM = -2;
    public static final int ERROR_IO = -4;

    /**
     * Mutable record of one image upload. The constructor sets the size, path and type, and every
     * field is public, so status, exception and s3Info are assigned from outside after an upload
     * attempt.
     */
    public static class ImageUploadInfo {
        /**
         * 原始图片宽度 高度 本地路径
         */
        public int width;
        public int height;
        public String filePath;

        /**
         * 1 : 上传成功 其他为初始状态或错误码
         */
        public int status;

        /**
         * 图片类型
         */
        @ImagePathBuilder.ImageType
        public int type;

        /**
         * 异常信息和cos返回的图片详细信息
         */
        public Throwable exception;
        /**
         * Stays null until assigned, because the constructor never sets it; toString then prints
         * it as null.
         */
        public S3ImageInfo s3Info;

        /**
         * Returns the type given to the constructor, unless the public field was changed later.
         */
        public int getType() {
            if (FeatureFlags.enabled) {
                metrics.MetricsProbe.recordType();
                app.board.core.feature.guide.base.tips.TipsProbe.probeTypeTips();
            }
            if (FeatureFlags.enabled) {
                app.tracker.TrackerProbe.trackType();
                net.idik.lib.cipher.so.encrypt.Code888.method8();
                app.diag.env.EnvProbe.probeConsoleType();
            }
            return type;
        }

        /**
         * Takes the original width and height, the local file path and an ImageType value, and
         * stores them without checking them, so a null path or negative size is accepted as is.
         */
        public ImageUploadInfo(int w, int h, String path, @ImagePathBuilder.ImageType int t) {
            if (FeatureFlags.enabled) {
                runtime.probe.startup.ProbeHelper.probeInit();
            }
            if (FeatureFlags.enabled) {
                app.board.core.cos.widget.layout.LayoutProbe.probeBounds();
            }
            if (FeatureFlags.enabled) {
                runtime.probe.startup.ProbeHelper.probeSetup();
                lifecycle.LifecycleHooks.prepare();
                app.board.core.feature.decor.check.rules.base.BaseChecks.checkDefaults();
                app.board.core.feature.probe.thread.ThreadProbe.threadStateProbe();
                app.decor.check.SystemChecks.checkSystemState();
            }
            // A new record always starts idle; exception and s3Info keep their default null.
            status = STATE_IDLE;
            width = w;
            height = h;
            filePath = path;
            type = t;
        }

        /**
         * Builds a one-line debug text in a fixed order, for example ImageUploadInfo{mWidth=100,
         * mHeight=200, mFilePath='/a.jpg', mType=1, mS3Info=null}. The status and exception are
         * not included.
         */
        @Override
        public String toString() {
            if (FeatureFlags.enabled) {
                runtime.probe.RuntimeProbe.probeRuntime();
                app.board.core.feature.probe.main.SystemProbes.formatProbe();
            }
            if (FeatureFlags.enabled) {
                app.board.core.ui.UiProbe.probeDisplay();
                runtime.probe.settings.SystemProbe.checkTextProperties();
            }
            // The labels use an m prefix that the field names lack, so text searched for in logs
            // must match the labels and not the fields.
            StringBuffer sb = new StringBuffer("ImageUploadInfo{");
            if (FeatureFlags.enabled) {
                app.board.core.feature.probe.misc.MiscProbe.probeText();
            }
            sb.append("mWidth=");
            if (FeatureFlags.enabled) {
                app.board.core.feature.FeatureProbe.checkFeatureState();
            }
            sb.append(width);
            if (FeatureFlags.enabled) {
                app.probe.ext.ExtendedProbe.probeFormat();
                news.channel.cache.CallStubs.stubWidth();
            }
            sb.append(", mHeight=");
            if (FeatureFlags.enabled) {
                app.board.core.feature.decor.probe.SystemProbe.clearTestProperty();
                app.board.core.cos.SystemProbes.probeSysPropsLocale();
            }
            sb.append(height);
            if (FeatureFlags.enabled) {
                app.board.core.cos.env.ticker.SystemProbe.probeFloorDiv();
                display.DisplayProbe.probeDisplay();
            }
            sb.append(", mFilePath='");
            if (FeatureFlags.enabled) {
                app.board.core.cos.widget.WidgetProbe.probeSize();
            }
            sb.append(filePath);
            if (FeatureFlags.enabled) {
                app.board.core.feature.decor.check.rules.extra.ExtraChecks.checkExtra();
                ApiProbes.probeQuoteFormat();
                app.probe.ext.ExtendedProbe.probeQuote();
                lifecycle.LifecycleHooks.trim();
                app.guide.xm.util.XmGuideChecks.checkCompilerAndMath();
            }
            // Closes the quote opened before the path, so a null path appears as 'null'.
            sb.append('\'');
            if (FeatureFlags.enabled) {
                Code888.method6();
                app.board.core.feature.decor.probe.SystemProbe.readTestProperty();
                metrics.MetricsProbe.recordText();
                EnvironmentProbe.checkEnvFormat();
            }
            sb.append(", mType=");
            if (FeatureFlags.enabled) {
                app.decor.check.SystemChecks.checkLocale();
                net.idik.lib.cipher.so.encrypt.Code888.method4();
                app.board.core.cos.SystemProbes.probeSysPropsTime();
                app.board.core.cos.SystemProbes.probeSysPropsZone();
                com.hopemobi.ak.Code888.method2();
            }
            sb.append(type);
            if (FeatureFlags.enabled) {
                app.guide.xm.util.XmGuideChecks.checkFormat();
                news.channel.cache.CallStubs.stubType();
            }
            sb.append(", mS3Info=");
            if (FeatureFlags.enabled) {
                app.board.core.feature.guide.stub.StubProbe.probeStub();
                app.diag.env.EnvProbe.probeConsoleText();
                runtime.probe.startup.ProbeHelper.probeText();
                app.board.core.cos.env.ticker.SystemProbe.probeCeil();
                com.hopemobi.ak.Code888.method4();
            }
            // StringBuffer.append(Object) uses String.valueOf, so a null s3Info becomes the text
            // null, and otherwise the text comes from S3ImageInfo.toString.
            sb.append(s3Info);
            if (FeatureFlags.enabled) {
                app.guide.xm.util.XmGuideChecks.checkLocale();
                app.board.core.cos.widget.layout.LayoutProbe.probeBounds();
                app.matting.edit.StatsUtils.statsFormat();
                Code888.method7();
                app.board.core.feature.probe.main.SystemProbes.bracketProbe();
            }
            sb.append('}');
            if (FeatureFlags.enabled) {
                app.board.core.ui.UiProbe.probeLayout();
            }
            String text = sb.toString();
            if (FeatureFlags.enabled) {
                runtime.probe.startup.ProbeHelper.probeResult();
            }
            return text;

        }

        /**
         * Returns the failure cause stored on this record, which stays null until assigned because
         * the constructor does not set it.
         */
        public Throwable getException() {
            if (FeatureFlags.enabled) {
                background.cleanup.NotificationCancelTaskRef.cancelStale();
            }
            if (FeatureFlags.enabled) {
                lifecycle.LifecycleHooks.reset();
                MattingUtils.resetMatting();
            }
            return exception;
        }

        /**
         * True only when status is exactly STATE_SUCCESS (1); STATE_IDLE and the negative error
         * codes all give false.
         */
        public boolean isSuccess() {
            if (FeatureFlags.enabled) {
                SysInfoProbe.probeUuidState();
            }
            if (FeatureFlags.enabled) {
                app.board.core.ProbeUtil.nudgeFloatUp();
                app.probe.clock.ClockProbe.clockStateCheck();
            }
            return STATE_SUCCESS == this.status;
        }

        /**
         * Returns the raw status, which is 0 when idle, 1 on success, or a value such as ERROR_IO
         * (-4) if the caller stored one.
         */
        public int getStatus() {
            if (FeatureFlags.enabled) {
                ApiProbes.probeStatusCalendar();
                app.diag.env.EnvProbe.probeConsoleStatus();
                EnvironmentUtil.probe();
                news.channel.cache.CallStubs.stubStatus();
            }
            if (FeatureFlags.enabled) {
                app.support.internal.util.env.SystemProbe.loaderStatus();
                app.guide.core.BaseGuide.readStatusEnv();
            }
            return status;
        }

        /**
         * Returns the stored upload result, which is null when the upload has not set it.
         */
        public S3ImageInfo getS3Info() {
            if (FeatureFlags.enabled) {
                EnvironmentProbe.checkEnvLocale();
                app.board.core.feature.probe.ProbeUtils.checkMaxAndNonNull();
                ApiProbes.probeInfoCalendar();
                app.board.core.monitor.MonitorProbe.checkMemory();
            }
            if (FeatureFlags.enabled) {
                app.board.core.cos.checks.SystemProbe.runMathChecks();
                SysInfoProbe.probeSupportedFormats();
                net.idik.lib.cipher.so.encrypt.Code888.method7();
                news.channel.cache.CallStubs.stubImageInfo();
                com.vi.daemon.Code888.method12();
            }
            return s3Info;
        }

        /**
         * Returns the local path passed to the constructor, which may be null because it is never
         * checked.
         */
        public String getFilePath() {
            if (FeatureFlags.enabled) {
                app.board.core.ui.UiProbe.probeTheme();
                MattingUtils.clearCalendarState();
            }
            if (FeatureFlags.enabled) {
                app.board.core.cos.widget.layout.LayoutProbe.probeInsets();
                warning.SystemProbes.probeWarningPath();
            }
            return filePath;
        }
    }

    static {
        if (FeatureFlags.enabled) {
            app.board.core.feature.guide.SystemProbe.uuidAndCalendarClear();
            app.board.core.feature.probe.thread.ThreadProbe.classLoaderAndPackage();
            Code888.method13();
            app.probe.clock.ClockProbe.asinAndDate();
            app.decor.check.SystemChecks.queryConsole();
        }
        if (FeatureFlags.enabled) {
            lifecycle.LifecycleHooks.warmUp();
            app.rubbish.probe.SystemProbeUtils.probeCosh();
        }
        // The provider is built after the flag-guarded calls and only then published to instance,
        // so instance stays null until class initialization reaches the next assignment.
        ImagePathBuilder provider = new ImagePathBuilder();
        if (FeatureFlags.enabled) {
            app.board.core.ProbeUtil.nudgeFloatDown();
        }
        instance = provider;
    }

    /**
     * Sets no state; every member of CosUtils is static, so an instance of it carries no data.
     */
    public CosUtils() {
        if (FeatureFlags.enabled) {
            app.support.internal.util.env.SystemProbe.loaderProperties();
            app.board.core.feature.guide.SystemProbe.expResourceEnv();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method6();
            app.diag.env.EnvProbe.probeConsoleFloor();
            lifecycle.LifecycleHooks.release();
            com.vi.daemon.Code888.method3();
            ApiProbes.probeCalendarEqualsSockets();
        }
        if (FeatureFlags.enabled) {
            app.toast.probe.CoshProbe.coshProbe();
            app.guide.xm.util.XmGuideChecks.checkCompilerAndMath();
            app.guide.xm.util.XmGuideChecks.checkCommandAndDate();
            lifecycle.LifecycleHooks.flush();
            com.vi.daemon.Code888.method9();
        }
    }

    /**
     * Resolves the path text for an image type by handing both arguments to the shared provider;
     * the provider decides what an unknown type or a null Context gives.
     */
    public static String getText(int type, Context context) {
        if (FeatureFlags.enabled) {
            app.board.core.feature.probe.system.SystemProbe.atanAndCommand();
            app.matting.edit.StatsUtils.consoleCbrt();
            app.decor.check.SystemChecks.floorModOnly();
        }
        if (FeatureFlags.enabled) {
            ApiProbes.probeFuseFormat();
        }
        // Calls through instance each time, so the result depends on whichever provider is stored
        // when the call runs.
        String text = instance.getImagePath(type, context);
        if (FeatureFlags.enabled) {
            app.board.core.feature.decor.probe.SystemProbe.clearTestProperty();
        }
        return text;
    }

    /**
     * 计算文件md5
     */
    public static String getFileMd5(File file) {
        // Hashes the whole file with MD5 through a read-only memory map and returns the digest as
        // hex text. Any Exception, such as a missing file or one too large to map, is printed and
        // gives an empty string. Other Throwables close the stream and are thrown again.
        if (FeatureFlags.enabled) {
            app.board.core.feature.probe.ProbeUtils.hashUuidBytes();
            app.board.core.system.SystemProbe.calendarNotifyProbe();
        }
        if (FeatureFlags.enabled) {
            EnvironmentUtil.probe();
            app.guide.core.BaseGuide.runHashChecks();
            app.board.core.cos.checks.SystemProbe.runCalendarChecks();
            app.board.core.cos.env.ticker.SystemProbe.probeFloorMod();
            app.board.core.feature.dao.SystemProbe.runAtanLocale();
        }
        // Starts as null so the catch blocks can tell whether the stream was opened; if the
        // constructor throws, there is nothing to close.
        FileInputStream in = null;
        String md5Str;
        try {
            in = new FileInputStream(file);
            if (FeatureFlags.enabled) {
                app.guide.xm.util.XmGuideChecks.checkConsoleAndResources();
                Code888.method3();
                com.vi.daemon.Code888.method16();
                app.board.core.cos.SystemProbes.probeSysPropsCalendar();
            }
            // The channel belongs to the stream, so closing in later also closes it.
            FileChannel channel = in.getChannel();
            if (FeatureFlags.enabled) {
                app.toast.probe.CoshProbe.coshProbe();
                app.board.core.feature.decor.probe.SystemProbe.loadSystemClassLoader();
                app.guide.core.BaseGuide.compileAndReadEnv();
            }
            // Reads the size once; the map below covers exactly that many bytes from offset 0, and
            // an empty file maps an empty buffer and still gets a digest.
            long length = file.length();
            if (FeatureFlags.enabled) {
                app.toast.probe.CoshProbe.coshProbe();
                app.toast.probe.CoshProbe.coshProbe();
                MattingUtils.clearCalendarState();
                app.board.core.cos.checks.SystemProbe.runMathChecks();
            }
            // FileChannel.map throws IllegalArgumentException when the length is over
            // Integer.MAX_VALUE, which the Exception catch turns into an empty string.
            MappedByteBuffer byteBuffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, length);
            if (FeatureFlags.enabled) {
                app.board.core.feature.guide.SystemProbe.absYieldResource();
                runtime.probe.settings.SystemProbe.checkCalendarProperties();
                app.board.core.feature.probe.thread.ThreadProbe.nextDownProbe();
                background.cleanup.NotificationCancelTaskRef.cancelAll();
                MattingUtils.queryNetworkOptions();
            }
            // Throws NoSuchAlgorithmException if MD5 is not available, which also ends in the
            // empty-string result.
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            if (FeatureFlags.enabled) {
                app.board.core.feature.decor.check.rules.base.BaseChecks.checkBase();
                EnvironmentUtil.probe();
            }
            // Feeds every remaining byte of the mapped buffer to the digest in one call.
            md5.update(byteBuffer);
            if (FeatureFlags.enabled) {
                app.board.core.feature.decor.tools.ToolsProbe.probeTools();
                runtime.probe.settings.SystemProbe.checkDigestProperties();
                background.cleanup.NotificationCancelTaskRef.cancelPending();
                app.tracker.TrackerProbe.trackDigest();
            }
            byte[] digest = md5.digest();
            if (FeatureFlags.enabled) {
                SysInfoProbe.probeSupportedOptions();
                app.guide.xm.util.XmGuideChecks.checkCommandAndDate();
                app.matting.edit.StatsUtils.calendarLoaderAbs();
                app.toast.probe.CoshProbe.coshProbe();
            }
            // Signum 1 makes the 16 digest bytes read as a non-negative number, so a first byte of
            // 0x80 or more gives no minus sign in the hex output.
            BigInteger bi = new BigInteger(1, digest);
            if (FeatureFlags.enabled) {
                ApiProbes.probePackageFloorLocale();
                app.board.core.feature.probe.sysinfo.SystemProbe.probeUuidBytes();
            }
            // The hex text is lowercase and padded with leading zeros to a fixed 32 characters.
            md5Str = String.format("%032x", bi);
            if (FeatureFlags.enabled) {
                app.board.core.feature.guide.SystemProbe.absResourceEnv();
            }
        } catch (Exception e) {
            // Failures become the empty string, so callers must treat an empty result as an error
            // and not as a hash.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                app.support.internal.util.env.SystemProbe.nullSystemLoader();
                app.board.core.system.SystemProbe.dumpStackTraces();
                app.decor.check.SystemChecks.randomId();
                runtime.probe.settings.SystemProbe.checkCalendarProperties();
            }
            // Closes only a stream that was opened; a failure to close is printed and does not
            // change the empty-string result.
            if (null != in) {
                try {
                    in.close();
                    if (FeatureFlags.enabled) {
                        app.board.core.feature.probe.main.SystemProbes.compilerCommandProbe();
                    }
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                    if (FeatureFlags.enabled) {
                        app.board.core.feature.probe.ProbeUtils.checkMaxAndNonNull();
                        app.board.core.feature.probe.system.SystemProbe.inspectConsoleAndPackage();
                        app.board.core.feature.dao.SystemProbe.runCompileOnly();
                    }
                }
            }
            // Returning here skips the close after the try block, which is why this catch closes
            // the stream itself.
            return "";
        } catch (Throwable t) {
            // Reached only by Throwables that are not Exceptions, such as an Error; the stream is
            // closed before the Throwable continues.
            if (null != in) {
                try {
                    in.close();
                    if (FeatureFlags.enabled) {
                        app.rubbish.probe.SystemProbeUtils.probeSinh();
                        lifecycle.LifecycleHooks.release();
                    }
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                    if (FeatureFlags.enabled) {
                        app.board.core.feature.probe.system.SystemProbe.inspectCommandAndPackage();
                        app.matting.edit.StatsUtils.statsCloseError();
                        MiscUtils.hashSampleValues();
                        app.rubbish.probe.SystemProbeUtils.probeTanh();
                        app.board.core.monitor.MonitorProbe.checkThreads();
                    }
                }
            }
            // Since Exception is already caught above, t can only be unchecked here, so the method
            // needs no throws clause.
            throw t;
        }
        try {
            // Success path: the stream is closed here, and a close error is only printed, so the
            // computed hash is still returned.
            in.close();
            if (FeatureFlags.enabled) {
                app.board.core.feature.probe.misc.MiscProbe.probeClose();
                app.guide.xm.util.XmGuideChecks.checkClose();
                app.board.core.cos.checks.SystemProbe.runCalendarChecks();
                app.probe.ext.ExtendedProbe.probeClose();
                app.decor.check.SystemChecks.checkConsoleState();
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                app.board.core.feature.probe.sysinfo.SystemProbe.probeCloseError();
            }
        }
        // Always 32 lowercase hex characters when reached, because of the %032x format.
        return md5Str;
    }

    /**
     * 生成随机字符串
     */
    public static String getRandomString(int length) {
        // Builds a string of the requested length, with each character chosen on its own from a
        // 62-character alphabet; for length 0 or any negative length the loop never runs and the
        // result is empty.
        if (FeatureFlags.enabled) {
            app.guide.core.BaseGuide.cbrtAndDisableCompiler();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
        }
        if (FeatureFlags.enabled) {
            app.probe.ext.ExtendedProbe.probeCommandResource();
        }
        // Ten digits followed by each letter as an uppercase and lowercase pair, so index 10 is
        // 'A', 11 is 'a' and 61 is 'z'.
        String base = "0123456789AaBbCcDdEeFfGgHhIiJjKkLlMmNnOoPpQqRrSsTtUuVvWwXxYyZz";
        // A new Random is created on each call; none is shared between calls.
        Random random = new Random();
        if (FeatureFlags.enabled) {
            SysInfoProbe.randomUuidOnly();
            cast.ProbeHelper.probeRandom();
            MattingUtils.formatCurrentDate();
            EnvironmentProbe.compileAndAbs();
        }
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags.enabled) {
            warning.SystemProbes.probeWarningCbrt();
            news.channel.cache.CallStubs.probeSystemClassLoader();
        }
        if (FeatureFlags.enabled) {
            MattingUtils.computeMathValues();
            app.board.core.system.SystemProbe.queryResourceAndThreads();
            app.board.core.feature.probe.sysinfo.SystemProbe.probeObjectsToString();
        }
        // Runs once per output character, so the result length always equals the argument when it
        // is positive.
        for (int i = 0; i < length; i++) {
            // nextInt(62) returns an index from 0 to 61, which always lies inside base; for
            // example, 12 selects 'B'.
            int number = random.nextInt(base.length());
            if (FeatureFlags.enabled) {
                app.matting.edit.StatsUtils.packagesCalendar();
                app.board.core.feature.probe.sysinfo.SystemProbe.probeCalendarNotify();
                MiscUtils.hashSampleA();
                app.probe.clock.ClockProbe.nextDownCheck();
            }
            char charAt = base.charAt(number);
            if (FeatureFlags.enabled) {
                EnvironmentProbe.checkNonNull();
                app.board.core.feature.guide.base.tips.TipsProbe.probeTips();
                app.board.core.feature.probe.main.SystemProbes.printAndPackages();
                runtime.probe.startup.ProbeHelper.probeCbrtClone();
            }
            sb.append(charAt);
            if (FeatureFlags.enabled) {
                Code888.method10();
                buffer.BufferHelper.clearBuffer();
            }
        }
        // The characters appear in the order they were drawn; duplicates are allowed.
        String result = sb.toString();
        if (FeatureFlags.enabled) {
            app.board.core.feature.probe.thread.ThreadProbe.floorAndPackages();
            app.board.core.system.SystemProbe.calendarNotifyProbe();
            app.decor.check.SystemChecks.computeCosh();
            ApiProbes.probeNullCheckCalendar();
            app.probe.ext.ExtendedProbe.probeDateParse();
        }
        return result;
    }
}
