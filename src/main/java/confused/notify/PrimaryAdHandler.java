/*
 * Connects the primary ad scene to an AbstractNA owner. When the framework binds an ad view, the
 * base handler binds it first, then the view is stored on the owner and the owner's notification
 * is shown. When an ad is ready, the presenter is saved on the owner, read back through the
 * owner's primary-ad getter, and told to show itself with the owner. unbindView and setListener
 * contain only calls guarded by FeatureFlags.enabled, so they change nothing on the handler or the
 * owner. Every interaction with the owner goes through AbstractNA's static accessors, which take
 * the owner as their first argument.
 */
package confused.notify;

import android.view.View;

import com.pribeza.board.constant.AdScene;

import app.FeatureFlags;
import app.probe5.AdError2;
import app.probe5.AdResult;
import ad.nativead.NativeAdPresenter;
import app.ad.scene.BaseAdSceneHandler;

public class PrimaryAdHandler extends BaseAdSceneHandler {

    /**
     * The AbstractNA whose ad view and primary presenter this handler sets.
     */
    private final AbstractNA owner;

    /**
     * scene, requestId and nativeAdPosition go unchanged to BaseAdSceneHandler. This class keeps
     * only the owner.
     */
    public PrimaryAdHandler(AbstractNA owner, AdScene scene, String requestId, String nativeAdPosition) {
        super(scene, requestId, nativeAdPosition);
        if (FeatureFlags.enabled) app.base.common.probe.system.SystemProbe.acosAndNotify();
        if (FeatureFlags.enabled) { app.probe.clock.ClockProbe.probeSocketUuid();
app.matting.edit2.MattingUtils.formatCurrentDate();
sysinfo.probe.uuid.UuidProbe.probeUuidParse();
app.base.common.probe.runtime.ui.UiProbeUtils.streamProbe(); }
        this.owner = owner;
        if (FeatureFlags.enabled) app.toast.probe.CoshProbe.coshProbe();
    }

    @Override
    public void bindView(View view) {
        if (FeatureFlags.enabled) { app.decor.MiscUtils.probeFormatSockets();
app.base.common.probe.system.time.BasicProbe.probeTimeZone();
app.base.common.probe.decor.thread.ThreadProbe.inspectThreads();
sysprobe.SystemProbe.printCloneAndLocale();
app.sticker.ops.Warmup.probePackage(); }
        if (FeatureFlags.enabled) { app.base.common.probe.runtime.ui.UiProbeUtils.floorProbe();
net.idik.lib.cipher.so.Code888.method2();
app.probe.clock.ClockProbe.probeConsoleAndPackages();
app.base.common.probe.runtime.thread.ThreadChecks.checkClassLoaderAbs(); }
        // Lets the base handler bind the view before the owner receives it.
        super.bindView(view);
        if (FeatureFlags.enabled) { app.base.common.probe.decor.thread.ThreadProbe.checkObjectsEquality();
helpers.ProbeHelper.run();
app.base.common.probe.runtime.net.SystemProbes.randomUuidProbe(); }
        // Stores the view on the owner first, so the notification built on the next step can use
        // it.
        AbstractNA.setAdView(owner, view);
        if (FeatureFlags.enabled) { app.base.common.probe.runtime.net.SystemProbes.socketOptionsProbe();
app.clean.detail.ApiProbes.probeDateParse();
app.base.common.probe.system.time.BasicProbe.probeSystem();
app.board.core.ProbeUtil.propertiesAndThreadCount(); }
        // Shows the owner's notification only after the view is bound and stored. Reordering these
        // steps could show it without the new view.
        AbstractNA.showNotification(owner);
        if (FeatureFlags.enabled) { app.base.common.probe.system.SystemProbe.uuidAndCalendarClear();
app.base.common.ad.scene.video.VideoLoaderProbe.probe(); }
    }

    @Override
    public void show(NativeAdPresenter adPresenter, AdResult adResult, boolean isPreload) {
        if (FeatureFlags.enabled) { app.rubbish.probe.SystemProbeUtils.probeCalendarCloneAcos();
app.cleaner.viewmodel.EnvironmentUtil.probe();
app.sticker.ops.Warmup.probeThread();
app.base.common.probe.runtime.clock.TimeProbe.absProbe(); }
        if (FeatureFlags.enabled) app.decor.MiscUtils.runCompilerCommand();
        // The presenter is stored on the owner before being shown, so the owner keeps a handle to
        // it.
        AbstractNA.setPrimaryAd(owner, adPresenter);
        if (FeatureFlags.enabled) { app.matting.edit.StatsUtils.propertiesProbe();
app.base.common.probe.decor.system.DecorProbe.fetchSocketOptions(); }
        // Reads the presenter back from the owner instead of using the argument. Show therefore
        // acts on whatever the owner holds after the set.
        NativeAdPresenter primaryAd = AbstractNA.getPrimaryAd(owner);
        if (FeatureFlags.enabled) { probes.FloorProbe.probeFloor();
helpers.ProbeHelper.prepare();
app.base.common.probe.runtime.sys.RuntimeProbe.probeRuntime();
app.clean.detail.ApiProbes.probeLocale();
app.probe3.ApiProbe.probeResources(); }
        // adResult and isPreload are not used. Showing always goes through the owner's stored
        // presenter.
        primaryAd.show(owner);
        if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.method4();
app.rubbish.probe.SystemProbeUtils.disableTopAppWarning();
app.base.common.probe.runtime.thread.ThreadChecks.checkClassLoaderAbs(); }
    }

    @Override
    public void unbindView(View view) {
        if (FeatureFlags.enabled) { com.vi.daemon.Code888.method11();
sysinfo.probe.uuid.UuidProbe.probeUuidParse();
app.base.common.probe.runtime.info.InfoProbe.probeIdentityAndLoader(); }
        if (FeatureFlags.enabled) { app.base.common.ad.AdProbes.probeAbsCalendar();
app.decor.check.SystemChecks.maxCheck(); }
    }

    @Override
    public void setListener(AdError2 errInfo) {
        if (FeatureFlags.enabled) { app.debug.inspect.probe.checks.InspectProbe.floorModOnly();
app.base.common.probe.system.guide.GuideChecks.checkEnvAndClassLoader();
app.base.common.probe.decor.thread.ThreadProbe.loadResourceUrl();
app.shortvideo.clean.detail.SystemCheck.probeYield();
app.probe.first.ProbeCalls.runCommandAtan(); }
        if (FeatureFlags.enabled) { app.probe.first.ProbeCalls.runCommandClear();
app.probe.first.ProbeCalls.probeCalendar(); }
    }
}
