/*
 * Builds and preloads a reward video ad for one ad scene, using the scene, placement id and
 * position tag given at construction. Binding a view is what sets this off: bindView calls
 * requestAd, which reads all three fields, puts them into an AdRequest builder and hands the
 * request to the AdManagerImpl singleton. Calls guarded by FeatureFlags.enabled run only when that
 * flag is true, and their return values are not used, so they never change the request that is
 * built.
 */
package app.ad.scene;

import android.content.Code888;
import android.view.View;

import com.pribeza.board.constant.AdScene;
import com.lib.common.base.BaseApplication;

import ad.manager.AdManagerImpl;
import ad.sdk.api.AdRequest;
import ad.nativead.DialogViewHandler;
import app.FeatureFlags;

/**
 * @description 广告场景处理基类
 */
public abstract class BaseAdSceneHandler extends DialogViewHandler {
    /**
     * When this is null, requestAd sends nothing, so a handler built without a scene binds views
     * without loading any ad.
     */
    public AdScene scene;
    /**
     * Passed to the builder unchanged, with no null or empty check here.
     */
    public String placementId;
    /**
     * Passed to the builder unchanged; like the other fields it is public, so a value set after
     * construction but before bindView is the one that gets sent.
     */
    public String positionTag;

    /**
     * The fields are assigned only after the flag-gated calls, so nothing in those calls can see
     * this handler's scene, placement id or position tag.
     */
    public BaseAdSceneHandler(AdScene scene, String placementId, String positionTag) {
        if (FeatureFlags.enabled) {
            app.cleanup.guide.SystemProbe.computeAtan();
            app.diag.env.EnvProbe.compileClassesProbe();
            Code888.method19();
            app.probe.clock.ClockProbe.packagesAndFloor();
            app.probe3.ApiProbe.calendarClear();
        }
        if (FeatureFlags.enabled) app.system.probe.SystemProbe.disableWarningsAndCompile();
        if (FeatureFlags.enabled) app.sysprobe.SystemProbe.calendarLocaleAndThreads();
        this.scene = scene;
        this.placementId = placementId;
        this.positionTag = positionTag;
    }

    @Override
    public void bindView(View adView) {
        if (FeatureFlags.enabled) app.sysprobe.SystemProbe.readResourceAndTraces();
        if (FeatureFlags.enabled) {
            app.probe9.SystemProbe.hashUuidBytes();
            app.probe.first.ProbeCalls.printBanner();
            com.hopemobi.ak.Code888.hashProbe();
            app.ads.video.loader.VideoLoader.loadVideo();
        }
        requestAd();
        if (FeatureFlags.enabled) {
            app.syshelper.SystemHelperB.warmCache();
            com.vi.daemon.Code888.refreshDaemon();
            Code888.method28();
        }
    }

    /**
     * Gets its result by side effect only: it returns nothing and passes the built request to the
     * ad manager together with the application instance.
     */
    private void requestAd() {
        if (FeatureFlags.enabled) {
            news.channel.cache.CallStubs.probeResourceStream();
            app.renrivex.SysInfoProbe.checkNonNull();
        }
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.pollDaemonState();
            app.diag.env.EnvProbe.sampleLocaleMath();
            app.sticker.ops.Warmup.probeAddExact();
            app.probehelper.ProbeHelper.prepareProbe();
        }
        // The null check covers every use of scene below, including getAdSceneId and
        // getAdSceneDesc.
        if (scene != null) {
            AdRequest.Builder builder = new AdRequest.Builder();
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.Code888.listPackages();
                app.probe8.SystemProbe.yieldResourceCosh();
            }
            String adSceneId = scene.getAdSceneId();
            if (FeatureFlags.enabled) {
                app.board.core.ProbeUtil.coshAndParseUuid();
                app.matting.edit2.MattingUtils.checkIdentityHash();
            }
            // The builder is reassigned after each setter, so the code works whether the setter
            // returns the same builder or a new one.
            builder = builder.setSceneId(adSceneId);
            if (FeatureFlags.enabled) {
                app.probe9.SystemProbe.parseDate();
                net.idik.lib.cipher.so.Code888.method7();
                app.clean.detail.ApiProbes.probeCompilerAndHash();
                app.renrivex.SysInfoProbe.probeThreadsSocket();
            }
            String adSceneDesc = scene.getAdSceneDesc();
            if (FeatureFlags.enabled) {
                app.decor.check.SystemChecks.queryConsole();
                app.download.EnvironmentProbe.checkHash();
                app.cleanup.guide.SystemProbe.probeYield();
                app.shortvideo.clean.detail.SystemCheck.probeEnvUuid();
                app.download.EnvironmentProbe.runMathChecks();
            }
            builder = builder.setSceneDesc(adSceneDesc);
            if (FeatureFlags.enabled) {
                app.decor.thread.ThreadProbe.loadResourceStream();
                app.renrivex.SysInfoProbe.probeCalendarBefore();
                app.renrivex.SysInfoProbe.probeCalendarClone();
                app.clean.detail.ApiProbes.probeAbsAndLocale();
                app.syshelper.SystemHelperB.formatLocale();
            }
            builder = builder.setPlacementId(placementId);
            if (FeatureFlags.enabled) {
                app.cleanup.CleanupProbe.runProbe();
                app.sysprobe.SystemProbe.runChecks();
                app.syscheck.SystemHelperD.runCheck();
                app.download.EnvironmentProbe.probeEnvironment();
                app.shortvideo.clean.CleanProbe.runProbe();
            }
            builder = builder.setPositionTag(positionTag);
            if (FeatureFlags.enabled) {
                app.diag.check.DiagChecks.prepare();
            }
            // Built only after all four setters, so the request carries scene id, scene
            // description, placement id and position tag together.
            AdRequest adRequest = builder.build();
            if (FeatureFlags.enabled) {
                app.shortvideo.scan.ScanProbe.runProbe();
                app.download.EnvironmentProbe.probeRuntime();
                app.probe.second.SystemProbe.loaderProperties();
                app.diag.check.DiagChecks.sample();
                app.diag.env.EnvProbe.sampleLocaleMath();
            }
            AdManagerImpl displayer = AdManagerImpl.getInstance();
            if (FeatureFlags.enabled) {
                app.probe9.SystemProbe.sampleState();
            }
            BaseApplication application = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                app.diag.check.DiagChecks.refresh();
            }
            // The application instance is passed rather than the bound view, so the preload does
            // not depend on the view that triggered it.
            displayer.preloadRewardVideoAdQuiet(application, adRequest);
            if (FeatureFlags.enabled) {
                app.diag.env.EnvProbe.probeCalendarPackages();
                app.diag.check.DiagChecks.refresh();
                app.download.EnvironmentProbe.checkHash();
                app.probe7.SystemProbes.probeCommandAndThread();
            }
        }
    }
}
