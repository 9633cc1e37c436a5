package confused;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;

import net.idik.lib.cipher.so.Code888;

import ad.base.AdApi;
import ad.base.view.ViewHelper;
import app.FeatureFlags;
import app.core.base.ad.AdHelper;
import app.core.base.ad.cache.AdCache;
import app.core.base.ad.config.ConfigStats;
import app.core.base.ad.config.report.ConfigReport;
import app.ad.scene.BaseAdSceneHandler;
import app.core.base.ad.scene.SceneRunner;
import app.core.base.ad.scene.scene.SceneHelper;
import app.core.base.ad.track.AdTracker;
import app.core.base.event.EventHub;
import app.core.base.net.NetHelper;
import app.core.base.ui.data.ad.AdDataUtil;
import app.core.base.ui.data.data.DataStore;
import app.core.base.ui.data.event.DataEvent;
import app.core.base.ui.data.net.NetData;
import app.core.base.ui.data.task.TaskApi;
import app.core.base.ui.data.ui.DataWidget;
import app.core.base.ui.event.UiEvent;
import app.core.base.ui.frame.FrameView;
import app.core.base.ui.scene.SceneData;
import app.core.base.ui.scene.anim.AnimUtil;
import app.core.base.ui.scene.store.SceneStore;
import app.core.base.ui.scene.task.base.base.TaskRunner;
import app.core.base.ui.scene.task.base.util.TaskUtil;
import app.core.base.ui.util.UiState;
import app.core.base.ui.util.cache.CacheScene;
import app.core.base.ui.util.flow.FlowHelper;
import app.core.base.ui.util.flow.api.FlowApi;
import app.core.base.ui.util.io.IoHelper;
import app.core.base.ui.util.stat.StatHelper;
import app.data.base.base.base.BaseRecord;
import app.probe5.AdError2;
import app.probe5.AdResult;
import ad.nativead.NativeAdPresenter;
import app.ui.util.StatusBarUtil;
import device.DeviceInfo;
import tools.ToolBox;

/**
 * Shows the secondary native ad in the activity's fullAdLayout. setListener and reset hide that
 * layout, and SpeedupAnimationListener makes it visible again when the speedup animation ends.
 */
public class SecondaryAdHandler extends BaseAdSceneHandler {

    public final PCActivity activity;

    /**
     * The activity is assigned only after super() returns, so nothing run by the base constructor
     * can read this handler's activity field.
     */
    public SecondaryAdHandler(PCActivity activity, AdScene adScene, String adPosition, String pageType) {
        super(adScene, adPosition, pageType);
        if (FeatureFlags.enabled) {
            IoHelper.load();
            AdTracker.run();
        }
        if (FeatureFlags.enabled) {
            BaseRecord.fetch();
            EventHub.mark();
        }
        this.activity = activity;
        if (FeatureFlags.enabled) {
            SceneStore.query();
            CacheScene.flush();
            AdDataUtil.sync();
            StatHelper.save();
        }
    }

    @Override
    public void bindView(View view) {
        if (FeatureFlags.enabled) {
            DataWidget.hide();
        }
        if (FeatureFlags.enabled) {
            AnimUtil.zero();
            NetHelper.flush();
        }
        super.bindView(view);
        if (FeatureFlags.enabled) {
            NetData.clear();
            NetData.scan();
        }
        // The dislike button is optional in the ad view. When the view has no btn_dislike, the
        // margin step is skipped and the view is still attached.
        View mCsjDislike = view.findViewById(R.id.btn_dislike);
        if (FeatureFlags.enabled) {
            TaskApi.mark();
        }
        if (mCsjDislike != null) {
            // The cast below requires these params to be MarginLayoutParams. Plain
            // ViewGroup.LayoutParams would throw ClassCastException.
            ViewGroup.LayoutParams params = mCsjDislike.getLayoutParams();
            if (FeatureFlags.enabled) {
                SceneData.pick();
                DataStore.check();
            }
            // Keep the dislike button below the status bar.
            ((ViewGroup.MarginLayoutParams) params).topMargin = StatusBarUtil.getStatusBarHeight(activity);
            if (FeatureFlags.enabled) {
                SceneHelper.clear();
            }
            // Changing the params object alone does not request a new layout, so it is set back on
            // the button to apply the new top margin.
            mCsjDislike.setLayoutParams(params);
            if (FeatureFlags.enabled) {
                AdDataUtil.wake();
            }
        }

        // Clearing first keeps exactly one ad in fullAdLayout across rebinds. It also detaches the
        // view if it is already a child here, since addView throws IllegalStateException for a
        // child that still has a parent.
        activity.fullAdLayout.removeAllViews();
        if (FeatureFlags.enabled) {
            DataEvent.note();
        }
        activity.fullAdLayout.addView(view);
        if (FeatureFlags.enabled) {
            CacheScene.store();
            NetData.mark();
        }
    }

    @Override
    public void setListener(AdError2 listener) {
        if (FeatureFlags.enabled) {
            AdDataUtil.prime();
            NetData.join();
        }
        if (FeatureFlags.enabled) {
            NetData.bind();
        }
        // fullAdLayout may be null at this point, and then nothing is hidden. bindView and reset
        // do not check for null, so they require the layout to exist.
        FrameLayout adLayout = activity.fullAdLayout;
        if (adLayout != null) {
            int visibility = adLayout.getVisibility();
            if (FeatureFlags.enabled) {
                ConfigReport.count();
                AdApi.run();
                AdTracker.run();
            }
            if (visibility == View.VISIBLE) {
                // INVISIBLE rather than GONE keeps the layout's space, so surrounding views do not
                // shift while it is hidden.
                activity.fullAdLayout.setVisibility(View.INVISIBLE);
                if (FeatureFlags.enabled) {
                    Code888.method11();
                }
            }
        }
    }

    @Override
    public void show(NativeAdPresenter mNativeAdPresenter, AdResult adResult, boolean mAdCacheUsed) {
        if (FeatureFlags.enabled) {
            ToolBox.run();
        }
        if (FeatureFlags.enabled) {
            IoHelper.flush();
        }
        // The presenter is stored on the activity and then read back, so the ad that is shown is
        // the one the activity holds. A null presenter fails at show().
        PCActivity.setSecondaryAd(activity, mNativeAdPresenter);
        if (FeatureFlags.enabled) {
            FlowHelper.run();
        }
        NativeAdPresenter fullNativeAdPresenter = PCActivity.getSecondaryAd(activity);
        if (FeatureFlags.enabled) {
            FrameView.count();
            DataStore.merge();
            TaskApi.query();
            AdTracker.check();
        }
        fullNativeAdPresenter.show(activity);
        if (FeatureFlags.enabled) {
            FlowApi.nudge();
            AdHelper.scan();
            DeviceInfo.move();
            Code888.method12();
            SceneRunner.run();
        }
    }

    @Override
    public void reset() {
        if (FeatureFlags.enabled) {
            AdCache.chain();
            UiState.prime();
            EventHub.clear();
            ToolBox.check();
        }
        if (FeatureFlags.enabled) {
            AnimUtil.hide();
            TaskRunner.chain();
            FlowHelper.hide();
        }
        // reset only hides the layout and leaves the ad view attached. The next bindView removes
        // it before adding a new one.
        activity.fullAdLayout.setVisibility(View.INVISIBLE);
        if (FeatureFlags.enabled) {
            TaskUtil.hide();
            TaskApi.flush();
        }
    }

    @Override
    public void unbindView(View view) {
        if (FeatureFlags.enabled) {
            ViewHelper.merge();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            FrameView.pick();
        }
        if (FeatureFlags.enabled) {
            UiEvent.load();
            SceneData.count();
            Code888.method13();
            ConfigStats.run();
        }
    }
}
