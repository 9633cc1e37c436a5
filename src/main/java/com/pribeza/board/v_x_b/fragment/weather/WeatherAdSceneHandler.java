/*
 * Receives the ad callbacks for the weather native-ad fragment and places the loaded ad in that
 * fragment's layout. WeatherNativeAdFragment.loadAd creates one handler with a reference to itself
 * and passes it as the listener to the ad manager. Through that reference, bindView writes the
 * fragment's mAdLayout and show writes its adController field, so the two classes share that
 * state. Only bindView and show act on the ad: unbindView, setListener and reset touch neither the
 * layout nor the stored presenter.
 */
package com.pribeza.board.v_x_b.fragment.weather;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.pribeza.board.constant.AdScene;

import app.FeatureFlags;
import app.probe5.AdError2;
import app.probe5.AdResult;
import ad.nativead.NativeAdPresenter;
import app.ad.scene.BaseAdSceneHandler;

/**
 * Extends the base scene handler. The scene, scene name and page title go to the base class, and
 * this class adds only the link back to the owning fragment.
 */
public class WeatherAdSceneHandler extends BaseAdSceneHandler {
                    /**
                     * This is the fragment whose mAdLayout receives the ad view and whose
                     * adController receives the presenter. It is set once in the constructor and
                     * is never null-checked before use.
                     */
                    public final WeatherNativeAdFragment outerFragment;

                    /**
                     * The super call must come first in Java, so the fragment reference is stored
                     * only after the base class has taken the scene data.
                     */
                    public WeatherAdSceneHandler(WeatherNativeAdFragment fragment, AdScene scene, String adSceneName, String pageTitle) {
                        super(scene, adSceneName, pageTitle);
                        if (FeatureFlags.enabled) { boot.core.jobs.JobStub.prepare(); app.lib.core.stubs.common.locale.LocaleStub.touch(); }
                        if (FeatureFlags.enabled) { app.lib.core.stubs.misc.badge.BadgeStub.tick(); app.lib.core.stubs.extra.image.ImageStub.scan(); app.lib.core.stubs.common.locale.LocaleStub.tune(); app.lib.core.stubs.common.setup.SetupStub.update(); tracker.TrackerStub.wake(); }
                        this.outerFragment = fragment;
                        if (FeatureFlags.enabled) { app.lib.core.stubs.misc.badge.BadgeStub.clear(); app.lib.core.stubs.common.input.InputStub.mark(); app.lib.core.stubs.misc.view.pager.indicator.IndicatorStub.rotate(); render.RenderStub.warmUp(); }
                    }

                    /**
                     * The base class handles the view before this method attaches it, which lets
                     * base-class setup happen before the view is shown. Nothing is attached if the
                     * fragment's layout is not bound yet.
                     */
                    @Override
                    public void bindView(View view) {
                        if (FeatureFlags.enabled) { tracker.TrackerStub.warmUp(); }
                        if (FeatureFlags.enabled) { render.RenderStub.tick(); app.lib.core.stubs.misc.view.pager.page.PageStub.scan(); app.lib.core.stubs.misc.badge.BadgeStub.clear(); app.lib.core.stubs.extra.shape.ShapeStub.tick(); }
                        super.bindView(view);
                        if (FeatureFlags.enabled) { app.lib.core.stubs.common.color.palette.PaletteStub.stamp(); app.data.store.local.cache.CacheStub.ping(); net.idik.lib.cipher.so.Code888.method6(); }
                        // mAdLayout stays null until view binding fills it, so a callback that
                        // arrives early drops the view instead of throwing.
                        if (outerFragment.mAdLayout != null) {
                            // Clearing first means a second bind replaces the earlier ad instead
                            // of stacking it under the first. If the same view is bound again,
                            // this detaches it, so adding it back does not fail because it already
                            // has a parent.
                            outerFragment.mAdLayout.removeAllViews();
                            if (FeatureFlags.enabled) { app.lib.core.stubs.misc.gesture.GestureStub.ping(); app.lib.core.stubs.extra.list.ListStub.record(); app.lib.core.stubs.common.input.InputStub.mark(); app.lib.core.stubs.common.color.palette.PaletteStub.update(); }
                            // The ad fills the container's width and takes only the height it
                            // needs.
                            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            if (FeatureFlags.enabled) { app.lib.core.stubs.misc.gesture.GestureStub.note(); }
                            outerFragment.mAdLayout.addView(view, params);
                            if (FeatureFlags.enabled) { app.lib.core.stubs.extra.ExtraStub.mark(); app.lib.core.stubs.common.layout.LayoutStub.mark(); boot.core.events.EventStub.rest(); com.vi.daemon.Code888.method13(); }
                            // The container is made visible only after it holds a view.
                            outerFragment.mAdLayout.setVisibility(View.VISIBLE);
                            if (FeatureFlags.enabled) { app.lib.core.stubs.extra.list.ListStub.clear(); }
                        }
                    }

                    /**
                     * This method leaves the container alone, so an unbound view stays in
                     * mAdLayout until the next bindView clears it.
                     */
                    @Override
                    public void unbindView(View view) {
                        if (FeatureFlags.enabled) { app.lib.core.stubs.common.setup.SetupStub.probe(); app.lib.core.stubs.dialog.DialogStub.flush(); com.hopemobi.ak.Code888.method3(); }
                        if (FeatureFlags.enabled) { app.lib.core.stubs.misc.gesture.GestureStub.check(); app.lib.core.stubs.extra.timer.TimerStub.probe(); app.lib.core.stubs.common.setup.SetupStub.idle(); app.lib.core.stubs.common.font.FontStub.idle(); }
                    }

                    /**
                     * This method stores nothing and does not act on the error it receives.
                     */
                    @Override
                    public void setListener(AdError2 adError) {
                        if (FeatureFlags.enabled) { app.lib.core.stubs.extra.timer.TimerStub.load(); }
                        if (FeatureFlags.enabled) { app.lib.core.stubs.misc.badge.BadgeStub.update(); com.vi.daemon.Code888.method1(); app.data.store.local.cache.CacheStub.rotate(); boot.core.tasks.TaskStub.clear(); }
                    }

                    /**
                     * Hands the presenter to the fragment before showing it. This way the
                     * fragment's onResume, onPause and onDestroy can forward lifecycle events to
                     * the same presenter.
                     */
                    @Override
                    public void show(NativeAdPresenter presenter, AdResult adResult, boolean isPreload) {
                        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method7(); app.lib.core.stubs.misc.view.pager.page.PageStub.trim(); app.data.store.local.cache.CacheStub.settle(); app.lib.core.stubs.misc.badge.BadgeStub.update(); }
                        if (FeatureFlags.enabled) { app.lib.core.stubs.extra.timer.TimerStub.drain(); }
                        WeatherNativeAdFragment.setAdController(outerFragment, presenter);
                        if (FeatureFlags.enabled) { app.lib.core.stubs.extra.list.ListStub.check(); }
                        // This reads back the object that was just stored, so it is the same
                        // presenter that was passed in.
                        NativeAdPresenter adController = WeatherNativeAdFragment.getAdController(outerFragment);
                        if (FeatureFlags.enabled) { app.lib.core.stubs.common.CommonStub.warmUp(); }
                        // getActivity returns null when the fragment is not attached to an
                        // activity.
                        FragmentActivity activity = outerFragment.getActivity();
                        if (FeatureFlags.enabled) { app.lib.core.stubs.common.screen.ScreenStub.load(); app.lib.core.stubs.common.font.FontStub.poll(); tracker.TrackerStub.update(); app.lib.core.stubs.extra.timer.TimerStub.mark(); }
                        adController.show(activity);
                        if (FeatureFlags.enabled) { app.lib.core.stubs.misc.badge.BadgeStub.mark(); app.lib.core.stubs.extra.sound.SoundStub.rotate(); app.lib.core.stubs.misc.MiscStub.tune(); }
                    }

                    /**
                     * This method clears neither the layout nor the stored presenter.
                     */
                    @Override
                    public void reset() {
                        if (FeatureFlags.enabled) { app.lib.core.stubs.misc.view.pager.tab.TabStub.idle(); app.lib.core.stubs.extra.image.ImageStub.mark(); app.lib.core.stubs.extra.shape.ShapeStub.tick(); helper.HelperStub.load(); }
                        if (FeatureFlags.enabled) { monitor.MonitorStub.tick(); app.lib.core.stubs.misc.gesture.GestureStub.stamp(); }
                    }
}
