/*
 * Connects the secondary ad scene to an AbstractNA owner. When an ad view is bound, the base
 * handler binds it first. Then, if the owner has a beforeAdLayout container, the view replaces
 * everything in that container and the container is made visible. When an ad is ready, the
 * presenter is saved on the owner, read back through the owner's secondary-ad getter, and shown
 * with the owner. Unlike the primary handler, binding here does not trigger the owner's
 * notification. unbindView and setListener contain only calls guarded by FeatureFlags.enabled.
 */
package confused.notify;

import android.view.View;
import android.view.ViewGroup;

import com.pribeza.board.constant.AdScene;

import app.FeatureFlags;
import app.probe5.AdError2;
import app.probe5.AdResult;
import ad.nativead.NativeAdPresenter;
import app.ad.scene.BaseAdSceneHandler;

public class SecondaryAdHandler extends BaseAdSceneHandler {

    /**
     * The AbstractNA that supplies beforeAdLayout and holds the secondary presenter.
     */
    private final AbstractNA owner;

    /**
     * scene, reqId and pos go unchanged to BaseAdSceneHandler.
     */
    public SecondaryAdHandler(AbstractNA owner, AdScene scene, String reqId, String pos) {
        super(scene, reqId, pos);
        if (FeatureFlags.enabled) { app.rubbish.probe.SystemProbeUtils.probeCalendarCloneAcos();
app.base.common.probe.adapter.EnvironmentProbe.checkNullAndFloorDiv();
setup.SetupHelper.prepare(); }
        if (FeatureFlags.enabled) { app.base.common.ad.AdProbes.probeConsoleThreads();
app.clean.detail.ApiProbes.runResourceStream();
app.base.common.probe.decor.system.DecorProbe.queryLocaleResource(); }
        this.owner = owner;
        if (FeatureFlags.enabled) { app.base.common.ad.util.ticker.TickerProbe.probeMax();
app.debug.inspect.probe.checks.InspectProbe.packagesFuse(); }
    }


    @Override
    public void bindView(View ad) {
        if (FeatureFlags.enabled) { app.sticker.ops.Warmup.probeStrictMath();
app.base.common.probe.runtime.thread.ThreadChecks.acosProbe();
app.board.core.ProbeUtil.disableCompiler();
app.base.common.ad.loader.LoaderProbe.runMathChecks();
app.base.common.probe.runtime.ui.UiProbeUtils.formatProbe(); }
        if (FeatureFlags.enabled) app.base.common.probe.runtime.ProbeUtils.probeThreads();
        // Base binding runs before the view is placed in the owner's container.
        super.bindView(ad);
        if (FeatureFlags.enabled) { app.diag.env.EnvProbe.probeResourceUuid();
app.board.core.sample.Sampler.sampleFloorModCompile();
app.probe.first.ProbeCalls.parseDates();
app.base.common.probe.runtime.info.InfoProbe.probeUuidParseSockets(); }
        // If the owner has no container, the ad is still bound by the base handler but is placed
        // nowhere on screen.
        if (null != owner.beforeAdLayout) {
            // Clears the container first, so each bind leaves it holding only the newest ad and
            // earlier ads do not pile up.
            owner.beforeAdLayout.removeAllViews();
            if (FeatureFlags.enabled) { com.vi.daemon.Code888.method9();
app.base.common.probe.runtime.thread.ThreadChecks.yieldAndRandomUuid();
app.base.common.probe.runtime.sys.RuntimeProbe.formatDateAndUuid(); }
            if (FeatureFlags.enabled) { app.probe.first.ProbeCalls.yieldTwice();
com.hopemobi.ak.Code888.method2();
com.hopemobi.ak.Code888.method4(); }
            // Width fills the container and height follows the ad's own content.
            owner.beforeAdLayout.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method2();
            // The container is made visible only after it holds the ad.
            owner.beforeAdLayout.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) { app.base.common.probe.runtime.info.InfoProbe.probeMaxSecond();
app.rubbish.probe.SystemProbeUtils.disableHiddenAndLocale(); }
        }
    }

    @Override
    public void show(NativeAdPresenter adPresenter, AdResult adResult, boolean preload) {
        if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.method1();
app.decor.MiscUtils.acosSample();
app.probe3.ApiProbe.printAndProbeResources();
app.probe.clock.ClockProbe.parseDate(); }
        if (FeatureFlags.enabled) { app.base.common.ad.scene.video.VideoLoaderProbe.probeQuery();
app.matting.edit2.MattingUtils.hashAndConsole();
app.base.common.probe.system.compat.warnings.CompatProbe.formatCurrentTime();
app.base.common.probe.system.compat.warnings.CompatProbe.absValue(); }
        // The presenter is stored on the owner before being shown, matching the primary handler.
        AbstractNA.setSecondaryAd(owner, adPresenter);
        if (FeatureFlags.enabled) app.shortvideo.clean.detail.SystemCheck.probeUuidResourceClone();
        // Uses the presenter read back from the owner, not the argument.
        NativeAdPresenter secondaryAd = AbstractNA.getSecondaryAd(owner);
        if (FeatureFlags.enabled) app.decor.MiscUtils.inspectPackageEnv();
        // adResult and preload are not used when showing.
        secondaryAd.show(owner);
        if (FeatureFlags.enabled) { lifecycle.LifecycleHelper.prepare();
lifecycle.LifecycleHelper.finish();
app.base.common.probe.runtime.clock.TimeProbe.stackTracesAndUuid();
news.channel.cache.CallStubs.probeCompilerAndNull(); }
    }

    @Override
    public void unbindView(View ad) {
        if (FeatureFlags.enabled) { app.base.common.probe.adapter.EnvironmentProbe.checkNonNull();
app.clean.detail.ApiProbes.runThreadLocale();
lifecycle.LifecycleHelper.reset(); }
        if (FeatureFlags.enabled) app.base.common.probe.adapter.EnvironmentProbe.checkNullAndFloorDiv();
    }

    @Override
    public void setListener(AdError2 errInfo) {
        if (FeatureFlags.enabled) { sysprobe.SystemProbe.clearPropertyAndTrig();
app.base.common.probe.decor.system.DecorProbe.lookupSystemResource();
app.base.common.ad.AdProbes.disableCompiler(); }
        if (FeatureFlags.enabled) { app.base.common.probe.runtime.sys.RuntimeProbe.clearCalendarAndPrint();
setup.SetupHelper.start();
sysinfo.probe.props.PropertyProbe.clearPropertyChecks();
app.probe.second.ProbeChecks.printAndPackages();
app.matting.edit.StatsUtils.holdsLockProbe(); }
    }

}
