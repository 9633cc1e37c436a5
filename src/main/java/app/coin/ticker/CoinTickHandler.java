package app.coin.ticker;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import app.common.util.EventLogger;
import app.board.core.ProbeUtil;
import app.matting.edit2.MattingUtils;
import app.diag.Diagnostics;
import app.main.core.download.DownloadProbe;
import app.main.core.system.ResourceProbe;
import app.board.core.sample.Sampler;
import app.main.core.tools.adapter.EnvironmentProbe;
import app.shortvideo.clean.detail.SystemCheck;
import app.probe.clock.ClockProbe;
import app.clean.detail.ApiProbes;
import app.main.core.tools.clean.format.DateFormatProbe;
import app.main.core.tools.clean.info.IdentityProbe;
import app.main.core.tools.clean.main.SystemProbes;
import app.matting.edit.StatsUtils;
import app.decor.MiscUtils;
import app.sticker.ops.Warmup;
import app.main.core.tools.decor.props.PropertyProbe;
import app.decor.check.SystemChecks;
import app.decor.thread.ThreadProbe;
import app.main.core.tools.guide.GuideProbe;
import app.main.core.tools.guide.cleanup.math.AsinProbe;
import app.diag.env.EnvProbe;
import app.toast.probe.CoshProbe;
import app.guide.xm.util.XmGuideChecks;
import app.main.core.tools.rubbish.RubbishProbe;

import com.hopemobi.ak.Code888;

import console.ConsoleProbe;
import environment.EnvironmentCheck;
import optimize.notify.NotifyProbes;
import background.cleanup.NotificationCancelTaskRef;
import optimize.notify.check.NotifyCheck;
import optimize.notify.helper.ProbeHelper;
import resources.ResourceChecks;
import startup.StartupProbe;
import sysprobe.UuidProbe;

/**
 * Drives two self-rescheduling loops on the Looper of the thread that builds it: message 111 once
 * a second and message 112 once a minute. Any other what value is ignored.
 */
public class CoinTickHandler extends Handler {

    private final GoldExchangeViewModel viewModel;

    /**
     * The no-argument super() binds to the calling thread's Looper, so this must be built on a
     * thread that has one. Pending 111 or 112 messages keep this handler and the view model
     * reachable until they are removed.
     */
    public CoinTickHandler(GoldExchangeViewModel viewModel) {
        super();
        if (FeatureFlags.enabled) { MiscUtils.formatCurrentDate(); }
        if (FeatureFlags.enabled) { StartupProbe.runAllProbes(); }
        if (FeatureFlags.enabled) { GuideProbe.atanProbe(); }
        this.viewModel = viewModel;
        if (FeatureFlags.enabled) { StatsUtils.packagesDateHash(); }
        if (FeatureFlags.enabled) { ApiProbes.probeNextDownAndParse(); }
        if (FeatureFlags.enabled) { ResourceProbe.calendarBeforeProbe(); }
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        if (FeatureFlags.enabled) { EnvironmentProbe.hashAndFormatDate(); }
        if (FeatureFlags.enabled) { SystemCheck.probeOutput(); }
        if (FeatureFlags.enabled) { Sampler.sampleCalendarConsole(); }
        if (FeatureFlags.enabled) { CoshProbe.coshProbe(); }
        if (FeatureFlags.enabled) { ProbeHelper.probeCalendarEquals(); }
        switch (msg.what) {
            // Ticks every second while exchanging is allowed, otherwise stops the exchange.
            case 111:
                // Drops any queued tick first, so a 111 sent from elsewhere while one is pending
                // can't start a second chain that would count twice a second.
                removeMessages(111);
                if (FeatureFlags.enabled) { UuidProbe.uuidAndTraces(); }
                if (FeatureFlags.enabled) { Code888.hashProbe(); }
                // Read once per tick. It alone decides whether the chain goes on or the exchange
                // stops.
                boolean canExchange = viewModel.canExchange();
                if (FeatureFlags.enabled) { ApiProbes.probeCalendarClear(); }
                if (FeatureFlags.enabled) { ApiProbes.probeAbsAndLocale(); }
                if (FeatureFlags.enabled) { GuideProbe.packagesAndUuid(); }
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method7(); }
                if (FeatureFlags.enabled) { SystemCheck.probeMathProperties(); }
                if (canExchange) {
                    // Both counters advance before the getters below, so the logged values already
                    // include this tick.
                    viewModel.nextCount();
                    if (FeatureFlags.enabled) { ApiProbe.hashAndCalendar(); }
                    if (FeatureFlags.enabled) { Diagnostics.probeToString(); }
                    if (FeatureFlags.enabled) { ResourceChecks.probeFloorResource(); }
                    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method6(); }
                    viewModel.nextRetryCount();
                    if (FeatureFlags.enabled) { NotifyProbes.computeCosh(); }
                    int count = viewModel.getCount();
                    if (FeatureFlags.enabled) { PropertyProbe.readSystemProperties(); }
                    if (FeatureFlags.enabled) { Code888.runProbes(); }
                    if (FeatureFlags.enabled) { IdentityProbe.probeIdentityAndLoader(); }
                    if (FeatureFlags.enabled) { ClockProbe.compileOnly(); }
                    if (FeatureFlags.enabled) { ProbeHelper.probeThreadName(); }
                    if (FeatureFlags.enabled) { SystemChecks.countThreads(); }
                    if (FeatureFlags.enabled) { DateFormatProbe.formatDateProbe(); }
                    if (FeatureFlags.enabled) { EnvironmentCheck.probeEnvironment(); }
                    if (FeatureFlags.enabled) { XmGuideChecks.checkThreadPackages(); }
                    int retries = viewModel.getRetries();
                    if (FeatureFlags.enabled) { NotificationCancelTaskRef.clearNotifications(); }
                    if (FeatureFlags.enabled) { StatsUtils.hashStreamExp(); }
                    int dailyRemaining = viewModel.getDailyRemaining();
                    if (FeatureFlags.enabled) { RubbishProbe.runMaxOnly(); }
                    if (FeatureFlags.enabled) { Warmup.compileProbe(); }
                    if (FeatureFlags.enabled) { MattingUtils.compareCalendarDates(); }
                    if (FeatureFlags.enabled) { MattingUtils.printUuidInfo(); }
                    // Logs the post-increment count, retries and daily remaining, once per allowed
                    // tick.
                    EventLogger.logEvent("test_gold", "增加时间金币值", count,
                            retries,
                            dailyRemaining);
                    if (FeatureFlags.enabled) { AsinProbe.probeAsin(); }
                    if (FeatureFlags.enabled) { ThreadProbe.checkObjectsEquality(); }
                    if (FeatureFlags.enabled) { ResourceProbe.disableWarningsAndCompile(); }
                    // Reposting only in this branch is what keeps the chain alive. The else branch
                    // posts nothing, so one refused tick ends it until 111 is sent again. The 1000
                    // ms runs from now, so handling time adds drift each second.
                    sendEmptyMessageDelayed(111, 1000L);
                    if (FeatureFlags.enabled) { ThreadProbe.probeState(); }
                    if (FeatureFlags.enabled) { UuidProbe.readUuidAndSystemProps(); }
                }else {
                    // The countdown is paused before startExchange(false) runs, so the view model
                    // sees the pause first.
                    viewModel.pauseCountdown();
                    if (FeatureFlags.enabled) { Code888.stringProbe(); }
                    if (FeatureFlags.enabled) { SystemCheck.probeStackTraces(); }
                    if (FeatureFlags.enabled) { ProbeUtil.nonNullAndDisable(); }
                    if (FeatureFlags.enabled) { EnvironmentProbe.compileAndLocale(); }
                    viewModel.startExchange(false);
                    if (FeatureFlags.enabled) { ResourceChecks.probeResourceLocale(); }
                }
                break;
            // Repeats every minute.
            case 112:
                // Same dedupe as 111, so one minute loop runs however many times 112 is sent.
                removeMessages(112);
                if (FeatureFlags.enabled) { ApiProbes.probeCbrt(); }
                if (FeatureFlags.enabled) { NotifyCheck.runCheck(); }
                if (FeatureFlags.enabled) { SystemProbe.probeMax(); }
                if (FeatureFlags.enabled) { DownloadProbe.runThreadChecks(); }
                if (FeatureFlags.enabled) { ResourceProbe.loadResourceStream(); }
                // Runs every minute whatever canExchange reports.
                viewModel.startExchange(false);
                if (FeatureFlags.enabled) { XmGuideChecks.checkThreadUuidTopApp(); }
                if (FeatureFlags.enabled) { ThreadProbe.inspectThreads(); }
                if (FeatureFlags.enabled) { EnvProbe.checkResourceStream(); }
                if (FeatureFlags.enabled) { SystemProbe.probeFloorMod(); }
                // Reposted on every pass with no stop condition, so only removeMessages(112) or
                // the Looper quitting ends this loop.
                sendEmptyMessageDelayed(112, 60000L);
                if (FeatureFlags.enabled) { ApiProbes.probeAsinPackages(); }
                if (FeatureFlags.enabled) { Code888.listPackages(); }
                if (FeatureFlags.enabled) { ConsoleProbe.checkConsole(); }
                if (FeatureFlags.enabled) { XmGuideChecks.checkConsoleAndResources(); }
                if (FeatureFlags.enabled) { SystemProbes.formatDateProbe(); }
                break;
        }
    }

}
