/*
 * Reacts to the outcome of a video ad load for an AbstractNA owner. On a successful load it asks
 * the shared AdManager to refresh. On failure it tells the owner to reveal its result. When a
 * video request becomes ready, it is stored on the owner first, and it is shown right away only if
 * the owner reports that its result is already visible. Otherwise the request stays on the owner
 * without being shown by this callback. Calls guarded by FeatureFlags.enabled take no arguments,
 * and their results are not used.
 */
package confused.notify;

import android.content.Code888;

import app.FeatureFlags;
import app.adsdk.manager.AdManager;
import app.probe5.AdResult;
import app.base.common.ad.scene.video.VideoAdCallback;
import app.base.common.ad.scene.video.VideoAdRequest;

public class VideoAdLoaderCallback extends VideoAdCallback {

    /**
     * The AbstractNA that holds the video request and is told to reveal its result.
     */
    private final AbstractNA owner;

    public VideoAdLoaderCallback(AbstractNA owner) {
        if (FeatureFlags.enabled) { app.matting.edit.StatsUtils.yieldTwo();
sysinfo.probe.InfoProbes.hashCurrentThread(); }
        if (FeatureFlags.enabled) app.decor.MiscUtils.readSystemProperties();
        this.owner = owner;
        if (FeatureFlags.enabled) { app.probe.second.ProbeChecks.hashCodeProbe();
app.base.common.ad.AdProbes.probeFormatDate();
Code888.method12(); }
    }

    @Override
    public void onAdLoaded(AdResult adResult) {
        if (FeatureFlags.enabled) { app.base.common.probe.adapter.EnvironmentProbe.cosineAndThreadCount();
app.probe.first.ProbeCalls.runCommandAtan();
app.base.common.probe.runtime.helpers.HelperProbe.hashAndLocaleCheck(); }
        if (FeatureFlags.enabled) { app.probe.clock.ClockProbe.ignoreMe();
app.matting.edit.StatsUtils.probeDefaults();
app.cleaner.viewmodel.EnvironmentUtil.probe();
lifecycle.LifecycleHelper.finish();
app.base.common.ad.util.ticker.TickerProbe.probeCount(); }
        AdManager manager = AdManager.getInstance();
        if (FeatureFlags.enabled) { helpers.ProbeHelper.prepare();
app.diag.env.EnvProbe.probeEnv();
lifecycle.LifecycleHelper.release(); }
        // The load result is not used here. The shared manager refreshes whatever the ad was.
        manager.refresh();
        if (FeatureFlags.enabled) { app.probe.second.ProbeChecks.probeChecks();
app.probe3.ApiProbe.probeHash();
app.clean.detail.ApiProbes.probeDateParse(); }
    }

    @Override
    public void onAdFailed(AdResult adResult) {
        if (FeatureFlags.enabled) { app.base.common.probe.decor.thread.ThreadProbe.loadResourceUrl();
news.channel.cache.CallStubs.probeCalendarCompare();
app.base.common.probe.adapter.EnvironmentProbe.trigAndFloor();
coin.CoinProbe.cloneCalendarInstance();
app.probe.ext.ExtendedProbe.probeSocketsResource(); }
        if (FeatureFlags.enabled) { app.base.common.system.SystemStateProbe.checkCalendarAndPrint();
app.base.common.ad.scene.SceneProbe.probe();
app.base.common.probe.system.SystemProbe.threadsAndTopFuse();
app.base.common.events.EventProbe.runMathChecks(); }
        // On failure the owner reveals its result without waiting for a video.
        AbstractNA.revealResult(owner);
        if (FeatureFlags.enabled) app.base.common.probe.runtime.helpers.HelperProbe.probeAbsAndLocale();
    }

    @Override
    public void onAdReady(VideoAdRequest request, AdResult adResult) {
        if (FeatureFlags.enabled) { app.base.common.probe.runtime.info.InfoProbe.probeNullCheck();
app.debug.inspect.probe.checks.InspectProbe.calendarPackages();
app.matting.edit.StatsUtils.modLoaderEnv();
app.matting.edit.StatsUtils.uuidClear();
app.base.common.probe.runtime.net.SystemProbes.formatDateProbe(); }
        if (FeatureFlags.enabled) { app.matting.edit.StatsUtils.toStringUuid();
app.board.core.sample.Sampler.samplePrintClassLoader();
app.base.common.events.EventProbe.countThreads();
app.matting.edit2.MattingUtils.notifyCalendars(); }
        // The request is stored before the check, so the owner holds it whether or not it is shown
        // now.
        AbstractNA.setDialog(owner, request);
        if (FeatureFlags.enabled) { helpers.ProbeHelper.runChecks();
app.probe.second.ProbeChecks.emptyProbeB(); }
        // Decides between showing now and keeping the request stored on the owner.
        boolean resultShown = AbstractNA.isResultShown(owner);
        if (FeatureFlags.enabled) { app.base.common.probe.runtime.helpers.HelperProbe.probeHelpers();
app.base.common.probe.runtime.info.InfoProbe.probeInfo();
app.toast.probe.CoshProbe.coshProbe();
sysinfo.probe.props.PropertyProbe.probeProperties(); }
        if (resultShown) {
            // Reads the request back from the owner, so what is shown is what the owner holds
            // after the set.
            VideoAdRequest videoDialog = AbstractNA.getDialog(owner);
            if (FeatureFlags.enabled) { app.board.core.ProbeUtil.floorModAndAddExact();
com.hopemobi.ak.Code888.method6();
probes.FloorProbe.probeFloorResource(); }
            // Shown only when the result is already visible. With resultShown false, nothing is
            // shown on this call.
            videoDialog.show(owner);
            if (FeatureFlags.enabled) { app.probe.second.ProbeChecks.localeAndAcos();
net.idik.lib.cipher.so.encrypt.Code888.method24(); }
        }
    }
}
