package confused;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hopemobi.ak.AkProbe;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.ui.activity.sw.PopupStatistics;
import com.vi.daemon.DaemonProbe;

import net.idik.lib.cipher.so.Code888;

import ad.base.AdApi;
import ad.base.view.ViewHelper;
import app.FeatureFlags;
import app.core.base.ad.config.ConfigStats;
import app.core.base.ad.config.load.DeviceLoader;
import app.core.base.ad.config.report.ConfigReport;
import app.ad.scene.BaseAdSceneHandler;
import app.core.base.ad.scene.SceneRunner;
import app.core.base.ad.scene.scene.SceneHelper;
import app.core.base.event.EventHub;
import app.core.base.ui.data.DataUtil;
import app.core.base.ui.data.ad.AdDataUtil;
import app.core.base.ui.data.data.DataStore;
import app.core.base.ui.data.frame.FrameData;
import app.core.base.ui.data.net.NetData;
import app.core.base.ui.data.scene.SceneFrame;
import app.core.base.ui.data.ui.DataWidget;
import app.core.base.ui.scene.task.base.api.TaskCall;
import app.core.base.ui.scene.task.base.base.TaskRunner;
import app.core.base.ui.scene.task.base.util.TaskUtil;
import app.core.base.ui.scene.ui.SceneWidget;
import app.core.base.ui.util.cache.CacheScene;
import app.core.base.ui.util.config.ConfigHelper;
import app.core.base.ui.util.core.CoreHelper;
import app.core.base.ui.util.flow.FlowHelper;
import app.core.base.ui.util.flow.api.FlowApi;
import app.core.base.ui.util.io.IoHelper;
import app.core.base.ui.util.media.MediaHelper;
import app.core.base.ui.util.perm.PermHelper;
import app.data.base.base.base.BaseRecord;
import app.load.Loader;
import app.probe5.AdError2;
import app.probe5.AdResult;
import ad.nativead.NativeAdPresenter;
import helper.Helpers;
import power.PowerInfo;
import stat.Stats;
import task.Tasks;

/**
 * Shows the primary native ad in the activity's adLayout. Unlike the secondary handler, it makes
 * the layout visible on bind and never hides it in setListener.
 */
public class PrimaryAdHandler extends BaseAdSceneHandler {

    public final PCActivity activity;

    public PrimaryAdHandler(PCActivity activity, AdScene adScene, String adPosition, String pageType) {
        super(adScene, adPosition, pageType);
        if (FeatureFlags.enabled) {
            CoreHelper.keep();
            CacheScene.count();
            TaskUtil.load();
        }
        if (FeatureFlags.enabled) {
            SceneHelper.flush();
            SceneFrame.nudge();
            ConfigStats.run();
            Helpers.sync();
            TaskCall.save();
        }
        this.activity = activity;
        if (FeatureFlags.enabled) {
            Code888.method7();
            FrameData.poll();
            DataUtil.check();
            NetData.move();
        }
    }

    @Override
    public void bindView(View view) {
        if (FeatureFlags.enabled) {
            Stats.query();
        }
        if (FeatureFlags.enabled) {
            SceneWidget.clear();
            Tasks.wake();
            DataWidget.flush();
        }
        super.bindView(view);
        if (FeatureFlags.enabled) {
            AkProbe.peek();
            NetData.tick();
            DataStore.load();
            DaemonProbe.ping();
        }
        // When adLayout is null, the ad view is never attached, but PopupStatistics.onShowAd(9) below still
        // runs.
        if (this.activity.adLayout != null) {
            // This keeps a single ad in the container and detaches the view if it is already a
            // child, since addView throws for a child that still has a parent.
            this.activity.adLayout.removeAllViews();
            if (FeatureFlags.enabled) {
                AdDataUtil.move();
            }
            FrameLayout adContainer = this.activity.adLayout;
            // The ad spans the container's width and takes its height from its content. Passing
            // these params to addView replaces any params the view already had.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (FeatureFlags.enabled) {
                BaseRecord.wake();
                IoHelper.clear();
                MediaHelper.save();
                CacheScene.check();
                ConfigHelper.run();
            }
            adContainer.addView(view, layoutParams);
            if (FeatureFlags.enabled) {
                TaskRunner.relay();
                ConfigStats.run();
                AdApi.note();
                AdApi.save();
            }
            // The layout is made visible only after the view is attached, so an empty container is
            // never shown.
            this.activity.adLayout.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                FlowApi.join();
            }
        }
        // This runs on every bind, whether or not the ad view was attached.
        PopupStatistics.onShowAd(9);
        if (FeatureFlags.enabled) {
            FlowHelper.load();
            ConfigStats.run();
            SceneRunner.check();
            CacheScene.tick();
        }
    }

    @Override
    public void show(NativeAdPresenter mNativeAdPresenter, AdResult adResult, boolean mAdCacheUsed) {
        if (FeatureFlags.enabled) {
            TaskRunner.check();
            ConfigHelper.run();
            Stats.load();
        }
        if (FeatureFlags.enabled) {
            FlowHelper.scan();
            SceneRunner.run();
            ConfigStats.run();
        }
        PCActivity.setPrimaryAd(activity, mNativeAdPresenter);
        if (FeatureFlags.enabled) {
            BaseRecord.prime();
            FlowHelper.hold();
        }
        // The presenter is read back from the activity after being stored, so the one shown is the
        // one the activity holds. A null presenter fails at show().
        NativeAdPresenter primaryAd = PCActivity.getPrimaryAd(activity);
        if (FeatureFlags.enabled) {
            Code888.method5();
            Tasks.apply();
            DeviceLoader.check();
            FlowApi.apply();
            PowerInfo.merge();
        }
        primaryAd.show(activity);
        if (FeatureFlags.enabled) {
            ViewHelper.merge();
        }
    }

    /**
     * The listener is not used, and adLayout's visibility is left as bindView set it.
     */
    @Override
    public void setListener(AdError2 listener) {
        if (FeatureFlags.enabled) {
            EventHub.bump();
        }
        if (FeatureFlags.enabled) {
            FrameData.count();
        }
    }

    @Override
    public void unbindView(View view) {
        if (FeatureFlags.enabled) {
            PowerInfo.query();
            PermHelper.drop();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
        }
        if (FeatureFlags.enabled) {
            DeviceLoader.keep();
            Loader.mark();
            ConfigReport.pick();
            DaemonProbe.poke();
        }
    }
}
