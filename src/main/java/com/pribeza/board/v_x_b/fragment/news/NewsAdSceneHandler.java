/*
 * Adapts a base ad-scene handler to the news fragment by holding the fragment, a feed ad item and
 * a FrameLayout container. When the base class hands it an ad view, bindView records the view on
 * the item and puts it alone in the container with a layout animation. show passes the fragment's
 * context, cast to Activity, to the presenter, so it needs the fragment attached to an activity.
 * unbindView, setListener and reset only make flag-guarded helper calls, so the container keeps
 * the ad view after unbind. Calls under FeatureFlags.enabled run only when that flag is set, and
 * their results are unused.
 */
package com.pribeza.board.v_x_b.fragment.news;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;

import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;

import app.FeatureFlags;
import app.feature.news.ad.cpu.FeedAdItem;
import app.ad.scene.BaseAdSceneHandler;
import app.probe5.AdError2;
import app.probe5.AdResult;
import ad.nativead.NativeAdPresenter;

/**
 * Puts the native ad view into its container and shows the ad on the fragment's activity.
 */
public class NewsAdSceneHandler extends BaseAdSceneHandler {

    /**
     * Supplies the context both for loading the layout animation and for showing the ad.
     */
    public final CleanResultNewsFragment fragment;
    /**
     * Receives the bound ad view in bindView, so the item refers to the same view the container
     * shows.
     */
    public final FeedAdItem holder;
    /**
     * Host layout for the ad; bindView empties it before adding, so after a bind it holds only the
     * latest ad view.
     */
    public final FrameLayout container;

    public NewsAdSceneHandler(CleanResultNewsFragment fragment,
                              AdScene scene,
                              String adPositionKey,
                              String baseAdPositionKey,
                              FeedAdItem holder,
                              FrameLayout container) {
        // The scene and both position keys go only to the base class; this class never reads them.
        super(scene, adPositionKey, baseAdPositionKey);
        if (FeatureFlags.enabled) {
            app.core.base.kit.common.event.bus.EventBus.poll();
            app.core.base.kit.extra.device.DeviceInfo.reset();
            app.core.base.kit.support.ui.UiHelper.init();
        }
        if (FeatureFlags.enabled) {
            app.core.base.kit.support.view.ViewConfig.register();
            app.core.base.kit.extra.device.DeviceInfo.load();
            stats.StatsHelper.check();
            app.core.base.kit.support.ui.UiHelper.load();
        }
        this.fragment = fragment;
        this.holder = holder;
        this.container = container;
        if (FeatureFlags.enabled) {
            app.core.base.kit.common.event.EventHub.unregister();
            android.content.Code888.method22();
            app.util.AppUtils.attach();
            tracker.TrackerHelper.attach();
        }
    }

    @Override
    public void bindView(View view) {
        if (FeatureFlags.enabled) {
            app.util.AppUtils.check();
        }
        if (FeatureFlags.enabled) {
            app.core.base.kit.extra.ExtraConfig.query();
        }
        // The base binding runs before this class stores the view and adds it to the container.
        super.bindView(view);
        if (FeatureFlags.enabled) {
            app.core.base.kit.common.session.SessionManager.update();
            app.core.base.kit.common.event.EventHub.sync();
            android.content.Code888.method27();
            android.content.Code888.method11();
            com.hopemobi.ak.AkHelper.prepare();
        }
        holder.adView = view;
        // Emptying the container first means binding a second ad replaces the earlier one rather
        // than stacking both.
        container.removeAllViews();
        if (FeatureFlags.enabled) {
            app.core.base.kit.extra.platform.PlatformConfig.load();
        }
        // The context comes from the fragment, so bindView expects the fragment to be attached
        // when the ad arrives.
        Context context = fragment.getContext();
        if (FeatureFlags.enabled) {
            platform.base.PlatformHelper.measure();
        }
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.anim_native_ad_layout_animation);
        if (FeatureFlags.enabled) {
            app.lib.base.impl.internal.LibInternal.flush();
            app.core.base.kit.common.cache.CacheManager.flush();
            platform.base.display.DisplayHelper.prepare();
            app.core.base.kit.support.device.base.sensor.SensorHelper.sync();
        }
        // The controller is set before the view is added, so the new child is animated with it on
        // the next layout pass.
        container.setLayoutAnimation(controller);
        if (FeatureFlags.enabled) {
            platform.base.storage.StorageHelper.flush();
            net.idik.lib.cipher.so.Code888.method13();
            app.core.base.kit.common.layout.LayoutHelper.init();
            platform.base.storage.StorageHelper.init();
        }
        container.addView(view);
        if (FeatureFlags.enabled) {
            app.core.base.kit.common.render.RenderHelper.detach();
            net.idik.lib.cipher.so.Code888.method12();
            report.ReportHelper.reset();
            stats.StatsHelper.update();
            app.core.base.kit.common.render.RenderHelper.release();
        }
    }

    /**
     * Leaves the container and holder.adView as they are; the ad view stays in place until the
     * next bindView replaces it.
     */
    @Override
    public void unbindView(View view) {
        if (FeatureFlags.enabled) {
            app.core.base.kit.extra.tools.ToolHelper.close();
            app.core.base.kit.support.view.ViewConfig.sync();
        }
        if (FeatureFlags.enabled) {
            app.core.base.kit.common.session.SessionManager.init();
            stats.StatsHelper.start();
            app.util.AppUtils.sync();
        }
    }

    /**
     * The listener argument is neither stored nor passed on.
     */
    @Override
    public void setListener(AdError2 listener) {
        if (FeatureFlags.enabled) {
            app.core.base.kit.support.device.base.core.CoreHelper.save();
            app.core.base.kit.common.event.EventHub.pause();
            app.core.base.kit.common.task.TaskRunner.query();
        }
        if (FeatureFlags.enabled) {
            platform.base.power.PowerHelper.query();
            app.core.base.kit.extra.misc.MiscHelper.init();
            tracker.TrackerHelper.sync();
            app.core.base.kit.misc.MiscTracker.clear();
        }
    }

    /**
     * Clears no state of this handler: the fragment, item and container fields are final and keep
     * their values.
     */
    @Override
    public void reset() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method28();
        }
        if (FeatureFlags.enabled) {
            app.core.base.kit.tools.ToolKit.open();
            app.core.base.kit.support.view.ViewConfig.load();
            app.core.base.kit.extra.tools.ToolHelper.reset();
        }
    }

    /**
     * The result and shouldReportDisplay arguments are not read here; only the presenter and the
     * fragment's context are used.
     */
    @Override
    public void show(NativeAdPresenter presenter, AdResult result, boolean shouldReportDisplay) {
        if (FeatureFlags.enabled) {
            app.core.base.kit.common.session.SessionManager.stop();
            platform.base.display.DisplayHelper.refresh();
            app.core.base.kit.extra.misc.MiscHelper.query();
            app.core.base.kit.extra.tools.ToolHelper.clear();
            app.core.base.kit.extra.platform.PlatformConfig.release();
        }
        if (FeatureFlags.enabled) {
            report.ReportHelper.sync();
            app.core.base.kit.extra.inner.Scheduler.start();
            app.core.base.kit.common.Bootstrap.prepare();
        }
        Context context = fragment.getContext();
        if (FeatureFlags.enabled) {
            android.content.Code888.method17();
            app.core.base.kit.common.state.StateHolder.check();
            app.core.base.kit.support.device.base.sensor.SensorHelper.update();
            platform.base.power.PowerHelper.resume();
        }
        // The cast requires the fragment's context to be an Activity; any other kind of context
        // throws ClassCastException here.
        presenter.show((Activity) context);
        if (FeatureFlags.enabled) {
            app.core.base.kit.support.device.base.sensor.SensorHelper.pause();
            app.core.base.kit.common.task.TaskRunner.reset();
            app.core.base.kit.common.session.SessionManager.clear();
            device.DeviceHelper.prepare();
            platform.base.PlatformHelper.notifyChange();
        }
    }
}
