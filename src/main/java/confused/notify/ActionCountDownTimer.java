/*
 * Drives a countdown on a TextView for an action owned by an AbstractNA. The Android
 * CountDownTimer base calls onTick at each interval, and each tick rewrites the label as the
 * action text followed by the remaining seconds in brackets. When the time runs out, onFinish puts
 * back the plain action text and then calls the owner's onAction. Calls guarded by
 * FeatureFlags.enabled take no arguments, and their results are not used by the timer.
 */
package confused.notify;

import android.content.Code888;
import android.os.CountDownTimer;
import android.widget.TextView;

import app.FeatureFlags;

/**
 * @Description: 倒计时控制类
 */
public class ActionCountDownTimer extends CountDownTimer {

    /**
     * Receives the onAction callback once the countdown finishes.
     */
    private final AbstractNA owner;
    /**
     * The label rewritten on every tick and again on finish.
     */
    private final TextView textView;
    /**
     * Base label text: it gets a seconds suffix on each tick and is shown alone when the countdown
     * ends.
     */
    private final String actionText;

    /**
     * The first two arguments go unchanged to CountDownTimer, which owns the schedule.
     * Constructing the timer does not start it.
     */
    public ActionCountDownTimer(AbstractNA owner, long millisInFuture, long countDownInterval, TextView textView, String actionText) {
        super(millisInFuture, countDownInterval);
        if (FeatureFlags.enabled) { Code888.method23();
app.base.common.probe.system.guide.GuideChecks.checkEnvAndClassLoader();
app.base.common.probe.system.guide.GuideChecks.checkCommandAndDate(); }
        if (FeatureFlags.enabled) { app.board.core.ProbeUtil.asinAtanAndResourceStream();
app.base.common.system.SystemStateProbe.checkCalendarAndPrint(); }
        this.owner = owner;
        this.textView = textView;
        this.actionText = actionText;
        if (FeatureFlags.enabled) { sysinfo.probe.InfoProbes.probeThreadInfo();
app.base.common.probe.runtime.info.InfoProbe.probeYieldSockets();
sysinfo.probe.tasks.TaskProbe.probeTask();
Code888.method11();
app.base.common.system.SystemStateProbe.probeTopAppWarning(); }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (FeatureFlags.enabled) { app.probe.second.ProbeChecks.beforeAndToString();
app.board.core.sample.Sampler.sampleFloorPrint();
lifecycle.LifecycleHelper.prepare(); }
        if (FeatureFlags.enabled) { news.channel.cache.CallStubs.probeThreadYield();
app.base.common.probe.system.time.BasicProbe.probeClassLoader();
app.probe3.ApiProbe.calendarClear(); }
        // Integer division drops the remainder, so 2500 ms left gives 2.
        int countdown = (int) (millisUntilFinished / 1000);
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) app.board.core.sample.Sampler.sampleMaxSockets();
        StringBuilder text = builder.append(actionText);
        if (FeatureFlags.enabled) setup.SetupHelper.load();
        // remaining whole seconds, rounded up
        Integer seconds = countdown + 1;
        if (FeatureFlags.enabled) { app.probe.first.ProbeCalls.runCommandClear();
app.base.common.probe.runtime.thread.ThreadChecks.clearAndCompareCalendar();
app.decor.check.SystemChecks.compileEnv();
app.matting.edit.StatsUtils.absFormat();
app.probe.second.ProbeChecks.nextDownAndResource(); }
        // With 2500 ms left, countdown is 2, seconds is 3, and the suffix becomes "(3s)".
        String suffix = String.format("(%ds)", seconds);
        if (FeatureFlags.enabled) { app.base.common.probe.decor.thread.ThreadProbe.checkObjectsEquality();
app.probe.clock.ClockProbe.printAndCalendar();
app.diag.env.EnvProbe.checkResourceStream();
app.probe.ext.ExtendedProbe.probePackages(); }
        StringBuilder fullText = text.append(suffix);
        if (FeatureFlags.enabled) { app.debug.inspect.probe.checks.InspectProbe.nullSystemLoader();
app.base.common.probe.runtime.ui.UiProbeUtils.fuseOnly();
app.base.common.probe.runtime.net.SystemProbes.floorDivProbe(); }
        String label = fullText.toString();
        if (FeatureFlags.enabled) { app.base.common.ad.scene.SceneProbe.probe();
app.matting.edit.StatsUtils.maxProbe(); }
        // An actionText of "Skip" with 2500 ms left shows "Skip(3s)".
        textView.setText(label);
        if (FeatureFlags.enabled) com.vi.daemon.Code888.method6();
    }

    @Override
    public void onFinish() {
        if (FeatureFlags.enabled) app.base.common.probe.runtime.sys.RuntimeProbe.disableWarningsAndCompile();
        if (FeatureFlags.enabled) { app.base.common.probe.runtime.sys.RuntimeProbe.identityHashAndCalendar();
setup.SetupHelper.stop(); }
        // Clears the seconds suffix left by the last tick before the owner acts.
        textView.setText(actionText);
        if (FeatureFlags.enabled) { app.base.common.probe.runtime.ProbeUtils.disableCompiler();
setup.SetupHelper.prepare();
coin.CoinProbe.loadResourceStreamAndFuse();
net.idik.lib.cipher.so.Code888.method2();
app.cleaner.viewmodel.EnvironmentUtil.probe(); }
        // Called only after the label reset, so the owner sees the plain action text when onAction
        // runs.
        owner.onAction();
        if (FeatureFlags.enabled) { app.base.common.probe.runtime.net.SystemProbes.uuidFromStringProbe();
sysinfo.probe.tasks.TaskProbe.cancel();
app.rubbish.probe.SystemProbeUtils.probeMath();
app.matting.edit2.MattingUtils.queryNetworkOptions();
app.base.common.probe.system.SystemProbe.checkMathAndProps(); }
    }
}
