package confused;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.hopemobi.ak.AkProbe;
import com.pribeza.board.function.statistic.AppSaPage;
import com.vi.daemon.DaemonProbe;

import ad.base.AdApi;
import ad.base.anim.AnimApi;
import ad.base.io.IoApi;
import ad.base.view.ViewHelper;
import app.FeatureFlags;
import app.core.base.CoreUtil;
import app.core.base.ad.config.load.DeviceLoader;
import app.core.base.ad.scene.SceneRunner;
import app.core.base.ad.scene.scene.SceneHelper;
import app.stats.event.EventTracker;
import app.core.base.ad.track.AdTracker;
import app.core.base.event.EventHub;
import app.core.base.net.NetHelper;
import app.core.base.ui.UiHelper;
import app.core.base.ui.data.ad.AdDataUtil;
import app.core.base.ui.data.event.DataEvent;
import app.core.base.ui.data.frame.FrameData;
import app.core.base.ui.data.scene.SceneFrame;
import app.core.base.ui.data.store.StoreHelper;
import app.core.base.ui.data.task.TaskApi;
import app.core.base.ui.data.ui.DataWidget;
import app.core.base.ui.event.UiEvent;
import app.core.base.ui.frame.FrameView;
import app.core.base.ui.scene.anim.AnimUtil;
import app.core.base.ui.scene.store.SceneStore;
import app.core.base.ui.scene.task.base.base.TaskRunner;
import app.core.base.ui.scene.task.base.util.TaskUtil;
import app.core.base.ui.scene.ui.SceneWidget;
import app.core.base.ui.util.UiState;
import app.core.base.ui.util.cache.CacheScene;
import app.core.base.ui.util.config.ConfigHelper;
import app.core.base.ui.util.flow.api.FlowApi;
import app.core.base.ui.util.media.MediaHelper;
import app.core.base.ui.util.perm.PermHelper;
import app.data.base.base.base.BaseRecord;
import app.load.Loader;
import device.DeviceInfo;
import helper.Helpers;
import media.MediaInfo;
import power.PowerInfo;
import task.Tasks;
import tools.ToolBox;

/**
 * When the speedup animation ends, this switches the ball to the recharging-speedup Lottie
 * animation and swaps the texts. It then hides speedupView, reveals fullAdLayout and logs the
 * result page exposure. Android calls onAnimationEnd after a cancel too, so all of this also runs
 * when the animation is cancelled.
 */
public class SpeedupAnimationListener extends AnimatorListenerAdapter {

    public final PCActivity activity;

    public SpeedupAnimationListener(PCActivity activity) {
        super();
        if (FeatureFlags.enabled) {
            AdDataUtil.poll();
            StoreHelper.fetch();
            AdDataUtil.build();
            DaemonProbe.peek();
            BaseRecord.shift();
        }
        if (FeatureFlags.enabled) {
            CacheScene.trim();
            FrameView.prime();
            Loader.note();
            AkProbe.ping();
            TaskRunner.close();
        }
        this.activity = activity;
        if (FeatureFlags.enabled) {
            FrameData.clear();
            TaskApi.poll();
            DataEvent.note();
            PermHelper.defer();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (FeatureFlags.enabled) {
            AnimUtil.count();
        }
        if (FeatureFlags.enabled) {
            CoreUtil.wake();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
        }
        // The running composition is stopped before its assets are replaced, so the old animation
        // does not keep playing under the new one.
        this.activity.ballView.cancelAnimation();
        if (FeatureFlags.enabled) {
            Helpers.query();
            ViewHelper.run();
            StoreHelper.sync();
            Tasks.poll();
            UiEvent.zero();
        }
        // The image folder is set before setAnimation, so the images the new composition
        // references are looked up in this folder when it loads.
        this.activity.ballView.setImageAssetsFolder("lottie/recharging_speedup_ball/images");
        if (FeatureFlags.enabled) {
            MediaInfo.query();
            AnimApi.hide();
            PowerInfo.poll();
            SceneWidget.check();
        }
        this.activity.ballView.setAnimation("lottie/recharging_speedup_ball/data.json");
        if (FeatureFlags.enabled) {
            ConfigHelper.run();
            TaskRunner.bump();
            SceneFrame.store();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
        }
        // Playback starts only after both the image folder and the animation JSON are set.
        this.activity.ballView.playAnimation();
        if (FeatureFlags.enabled) {
            FrameView.tick();
            BaseRecord.load();
            AdTracker.check();
            UiHelper.wake();
            SceneRunner.check();
        }
        // INVISIBLE keeps the space of the description and the button, so the title and subtitle
        // shown next do not move.
        this.activity.rechargingDescText.setVisibility(View.INVISIBLE);
        if (FeatureFlags.enabled) {
            SceneRunner.run();
            ToolBox.check();
            AdDataUtil.bump();
        }
        this.activity.speedupButton.setVisibility(View.INVISIBLE);
        if (FeatureFlags.enabled) {
            UiState.nudge();
            TaskRunner.bump();
            android.content.Code888.method6();
            AdDataUtil.drop();
        }
        this.activity.speedupTitleText.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) {
            TaskApi.clear();
            IoApi.hold();
            DataWidget.merge();
        }
        this.activity.speedupSubtitleText.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) {
            FrameView.flush();
            UiEvent.cache();
            DeviceInfo.load();
            MediaHelper.flush();
            PowerInfo.zero();
        }
        if (FeatureFlags.enabled) {
            SceneWidget.run();
            StoreHelper.relay();
            net.idik.lib.cipher.so.Code888.method7();
            AdDataUtil.apply();
            MediaInfo.merge();
        }
        // The tag is an autoboxed Integer 1, so code reading it must compare it as an Integer and
        // not as a String.
        this.activity.speedupView.setTag(1);
        if (FeatureFlags.enabled) {
            DeviceInfo.save();
            CoreUtil.keep();
            AkProbe.peek();
            SceneStore.save();
            AkProbe.ping();
        }
        // The battery view is refreshed before speedupView is hidden and the ad layout is
        // revealed, so the result screen appears with current values.
        PCActivity.refreshBatteryView(this.activity);
        if (FeatureFlags.enabled) {
            AdDataUtil.store();
            AnimApi.check();
            SceneStore.poll();
            ToolBox.check();
            FlowApi.shift();
        }
        this.activity.speedupView.setVisibility(View.INVISIBLE);
        if (FeatureFlags.enabled) {
            UiState.hold();
        }
        // fullAdLayout is made visible here. SecondaryAdHandler hides it in setListener and reset,
        // so this step is what brings the secondary ad on screen.
        this.activity.fullAdLayout.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) {
            PermHelper.count();
            AdApi.trim();
            Loader.flush();
            net.idik.lib.cipher.so.Code888.method7();
        }
        // The exposure is logged only after the result views are visible, once per animation end,
        // including an end that follows a cancel.
        EventTracker.trackPageExposure(AppSaPage.EX_POWER_CONNECT_RESULT);
        if (FeatureFlags.enabled) {
            TaskUtil.scan();
            ViewHelper.query();
            AdApi.bump();
            UiEvent.join();
            MediaHelper.flush();
        }
    }

    /**
     * Only the adapter's empty default runs here, so no views change when the animation starts.
     */
    @Override
    public void onAnimationStart(Animator animation) {
        if (FeatureFlags.enabled) {
            EventHub.poll();
            SceneRunner.check();
            SceneHelper.flush();
        }
        if (FeatureFlags.enabled) {
            DeviceLoader.mark();
            NetHelper.check();
        }
        super.onAnimationStart(animation);
        if (FeatureFlags.enabled) {
            AnimApi.query();
            Helpers.query();
            UiHelper.query();
            UiHelper.count();
            MediaInfo.scan();
        }
    }
}
