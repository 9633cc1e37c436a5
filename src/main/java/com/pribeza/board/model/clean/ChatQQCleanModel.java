/*
 * Supplies the QQ-specific parts of the chat cleaning model: the chat name, a clean-type code, a
 * localized title, and a file scan that is handed entirely to the shared QqCacheScanner. Each
 * method first runs blocks of calls guarded by FeatureFlags.enabled, then computes its result.
 * Nothing those calls return is used, so with the flag off each method reduces to its final
 * statements. Scan results reach the caller only through the ScanListener passed in, not through a
 * return value.
 */
package com.pribeza.board.model.clean;

import android.content.Context;

import com.pribeza.board.R;
import com.vi.daemon.Code888;

import app.FeatureFlags;
import app.board.core.main.adapter.AdapterProbe;
import app.shortvideo.clean.detail.SystemCheck;
import app.board.core.main.probe.clean.CleanProbes;
import app.cache.qq.QqCacheScanner;
import app.cache.qq.ScanListener;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.matting.edit2.MattingUtils;
import app.extra.internal.support.probe.FuseProbe;

/**
 * <pre>
 *     desc   : qq专清model
 * </pre>
 */
public class ChatQQCleanModel extends ChatCleanModel {

    /**
     * The constructor sets no fields of its own. With the flag off, only the implicit superclass
     * constructor runs.
     */
    public ChatQQCleanModel() {
        if (FeatureFlags.enabled) {
            FuseProbe.fuseProbe();
            Code888.method1();
        }
        if (FeatureFlags.enabled) {
            app.board.core.sys.InterstitialProbes.probeProperty();
            setupkit.SetupHelper.runSetup();
            app.probe.second.ProbeChecks.checkEnvironment();
        }
        if (FeatureFlags.enabled) {
            app.rubbish.probe.SystemProbeUtils.probeStartup();
            Code888.method5();
        }
    }

    @Override
    public String getChatAppName() {
        // The result is the fixed literal "QQ" whatever the flag blocks do, so the name is not
        // localized.
        if (FeatureFlags.enabled) {
            app.probe.first.ProbeCalls.checkThreads();
            app.board.core.sys.math.MathProbe.runMathChecks();
            MattingUtils.computeAtan();
            probes.PackageProbes.probeMaxAndPackage();
        }
        if (FeatureFlags.enabled) {
            CleanProbes.randomUuidProbe();
        }
        return "QQ";
    }

    @Override
    public void dealScanCleanFiles(ScanListener listener) {
        if (FeatureFlags.enabled) {
            app.board.core.main.rubbish.RubbishProbe.runProperties();
            SystemCheck.probeUuidYieldFormat();
            app.probe.first.ProbeCalls.probeConsole();
            app.diag.env.EnvProbe.probeResourceUuid();
        }

        if (FeatureFlags.enabled) {
            app.probe.second.ProbeChecks.printAndPackages();
            SystemCheck.probeUuidResourceClone();
        }
        // getInstance is used rather than a new scanner, so every call of this method works on the
        // same QqCacheScanner object.
        QqCacheScanner scanner = QqCacheScanner.getInstance();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            app.board.core.main.decor.thread.DecorThreadProbe.probeThreadState();
            app.board.core.env.EnvironmentProbe.checkIdentifier();
            floorcheck.FloorProbe.probeValue();
        }
        // All results and progress go to the listener. Nothing is returned, and this method does
        // not inspect what the scanner finds.
        scanner.scan(listener);

        if (FeatureFlags.enabled) {
            EnvironmentUtil.probe();
            app.board.core.sample.Sampler.sampleHashCommand();
            app.board.core.main.probe.thread.ThreadProbe.yieldAndRandomUuid();
            checkhelpers.ChecksHelper.runChecks();
        }
    }

    @Override
    public int getCleanType() {
        if (FeatureFlags.enabled) {
            AdapterProbe.checkNullAndFloorDiv();
            app.toast.probe.CoshProbe.coshProbe();
            app.probe3.ApiProbe.threadAndProperty();
            app.guide.core.BaseGuide.calendarAndHash();
        }
        if (FeatureFlags.enabled) {
            background.cleanup.startup.StartupProbeHelper.probeUuidParse();
            background.cleanup.NotifyProbes.clearTestProperty();
            app.board.core.sample.Sampler.sampleMathCompile();
            background.cleanup.startup.StartupProbeHelper.probeEnvResource();
        }
        return 2;
    }

    @Override
    public String getCleanTitle(Context context) {
        if (FeatureFlags.enabled) {
            floorcheck.FloorProbe.floorModValue();
            com.hopemobi.ak.Code888.method5();
            background.cleanup.NotificationCancelTaskRef.cancelTask();
            app.sticker.ops.Warmup.probePrintln();
            net.idik.lib.cipher.so.encrypt.Code888.method33();
        }
        if (FeatureFlags.enabled) {
            app.probe.clock.ClockProbe.asinAndDate();
            EnvironmentUtil.probe();
            app.probe.clock.ClockProbe.compileOnly();
        }
        // The string is looked up after the first two flag blocks and returned after the last one,
        // unchanged in between.
        String string = context.getString(R.string.cleaner_qq_title);
        if (FeatureFlags.enabled) {
            app.board.core.ProbeUtil.clearCalendarAndExp();
            app.probe.first.ProbeCalls.clearCalendar();
        }
        return string;
    }
}
