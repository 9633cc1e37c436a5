/*
 * Forwards video-ad events to one NetOptimizeActivity. When the ad is ready, the ad goes to the
 * activity through the static setDialog. When the ad is shown, an ActionSession is opened and
 * closed, and the activity's source type is reported to PopupStatistics. When the ad closes, the
 * activity is asked to show its result, with the inverse of the static page-shown flag. Each
 * callback also makes calls that run only when FeatureFlags.enabled is true, and none of their
 * return values are used.
 */
package confused;

import com.pribeza.board.ui.activity.sw.PopupStatistics;
import com.vi.daemon.Code888;

import app.FeatureFlags;
import app.base.core.common.data.DataTools;
import app.base.core.common.data.ext.core.ads.AdsExtProbe;
import app.base.core.common.data.ext.core.core.ExtCoreProbe;
import app.base.core.common.data.notify.NotifyUtil;
import app.base.core.common.model.ModelChecks;
import app.base.core.common.page.PageProbe;
import app.base.core.common.tools.data.ToolsModel;
import app.base.core.common.tools.layout.LayoutProbe;
import app.base.core.common.tools.page.PageTools;
import app.sticker.ops.Warmup;
import app.guide.core.BaseGuide;
import app.base.core.common.util.misc.MiscProbe;
import app.base.core.common.util.res.ResProbe;
import app.base.core.common.util.view.ViewDataProbe;
import app.base.core.ext.ExtTools;
import app.base.core.page.CorePageProbe;
import app.base.core.support.data.SupportDataProbe;
import app.ads.video.loader.VideoAd;
import app.ads.video.loader.VideoAdListener;
import app.base.core.support.data.data.AdProbe;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.base.core.support.event.extra.EventProbe;
import app.base.core.support.probe.SystemProbe;
import app.base.core.support.view.ViewProbe;
import app.extra.ExtraProbe;
import app.probe5.AdResult;
import app.sdk.core.ActionSession;

import checker.StateChecker;

import app.board.core.sample.Sampler;

import misc.MiscHelper;

import support.core.SystemProbes;
import background.cleanup.NotificationCancelTaskRef;
import support.core.task.TaskProbe;

/**
 * Ad callback tied to one NetOptimizeActivity. Each ad event is passed on to that activity through
 * the activity field.
 */
public class NetOptimizeAdListener extends VideoAdListener {
    /**
     * Set once in the constructor and read by every callback, so this listener only ever reports
     * to the activity it was built with.
     */
    public final NetOptimizeActivity activity;

    /**
     * Nothing in the constructor reads the field before it is assigned, so the order of the
     * guarded calls around the assignment does not affect it.
     */
    public NetOptimizeAdListener(NetOptimizeActivity activity) {
        if (FeatureFlags.enabled) {
            SystemProbe.runMathChecks();
        }
        if (FeatureFlags.enabled) {
            BaseGuide.getAnimationPath();
            SystemProbes.checkEnvironment();
            NotificationCancelTaskRef.checkCancel();
            Code888.method12();
        }
        this.activity = activity;
        if (FeatureFlags.enabled) {
            Code888.method9();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
        }
    }

    @Override
    public void onAdReady(VideoAd ad, AdResult adResult) {
        if (FeatureFlags.enabled) {
            AdProbe.probeState();
        }
        if (FeatureFlags.enabled) {
            CorePageProbe.probeStart();
            SystemProbes.checkConsole();
        }
        // The loaded video is passed to the activity unchanged. This callback does not inspect
        // it, so the activity alone decides when to show it.
        NetOptimizeActivity.setDialog(this.activity, ad);
        if (FeatureFlags.enabled) {
            Code888.method1();
            ViewDataProbe.probeUuid();
            AdsExtProbe.checkHash();
            ResProbe.probeRes();
        }
    }

    @Override
    public void onAdShow(AdResult adResult) {
        if (FeatureFlags.enabled) {
            MiscProbe.probeFormat();
            PageProbe.probePage();
        }
        if (FeatureFlags.enabled) {
            DataTools.checkData();
            NotifyUtil.checkNotify();
            AdProbe.probeLoad();
        }
        // The session exists only for the length of this call. It is closed a few lines later and
        // not kept in a field, so nothing after close() can reach it.
        ActionSession session = ActionSession.create();
        if (FeatureFlags.enabled) {
            ViewProbe.probeView();
            LayoutProbe.probeLayout();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            MiscProbe.probeClear();
            ModelChecks.checkModel();
        }
        session.close();
        if (FeatureFlags.enabled) {
            MiscHelper.check();
            AdProbe.probeShown();
            EventProbe.probeEvents();
        }
        // The source type is read from the activity each time an ad is shown rather than cached in
        // the constructor, so the report reflects the activity's value at show time.
        int sourceType = NetOptimizeActivity.getSourceType(this.activity);
        if (FeatureFlags.enabled) {
            PageTools.probeTools();
            DataTools.checkCache();
            ExtraProbe.probeExtra();
            StateChecker.checkState();
        }
        // The show is recorded only after the session has been closed and the source type read, so
        // the statistic carries the type that was current when this ad appeared.
        PopupStatistics.onShowAd(sourceType);
        if (FeatureFlags.enabled) {
            android.content.Code888.method27();
            EnvironmentUtil.probe();
        }
    }

    @Override
    public void onAdClose(AdResult adResult) {
        if (FeatureFlags.enabled) {
            TaskProbe.probeTask();
            AdsExtProbe.checkAds();
        }
        if (FeatureFlags.enabled) {
            ExtCoreProbe.probeProperties();
            ToolsModel.probeModel();
        }
        NetOptimizeActivity netOptimizeActivity = this.activity;
        // The flag comes from a static getter, not from the stored activity instance. It is
        // therefore shared state, not per-activity state.
        boolean pageShown = NetOptimizeActivity.getPageShown();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method7();
        }
        // The argument is the negation of the flag. If the page was already shown,
        // showResult(false) is called; if not, showResult(true).
        netOptimizeActivity.showResult(!pageShown);
        if (FeatureFlags.enabled) {
            ExtTools.checkTools();
            SupportDataProbe.probeData();
            Sampler.sampleTime();
            net.idik.lib.cipher.so.Code888.method12();
            Warmup.probeWarmup();
        }
    }
}
