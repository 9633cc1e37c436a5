/*
 * Builds a native-ad request for the weather page when the fragment's view is set up, and displays
 * the ad in its ad_lay container. initView calls loadAd. loadAd builds an AdRequest for the
 * NATIVE_INTERNAL scene and passes a WeatherAdSceneHandler to the ad manager's showDrawAdOnly.
 * That handler later puts the ad view into mAdLayout and stores the presenter through
 * setAdController. After that, onResume, onPause and onDestroy forward to the stored presenter
 * whenever one is present.
 */
package com.pribeza.board.v_x_b.fragment.weather;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;

import app.FeatureFlags;
import ad.manager.AdManagerImpl;
import ad.sdk.api.AdRequest;
import ad.nativead.NativeAdPresenter;
import app.ui.base.fragment.BaseFragment;
import app.ui.util.DimenUtil;

public class WeatherNativeAdFragment extends BaseFragment {

    /**
     * Holds the presenter that the scene handler's show stores. It is null until then, which is
     * why each lifecycle method checks it before forwarding.
     */
    public NativeAdPresenter adController;

    /**
     * ButterKnife fills this field from R.id.ad_lay during view binding. Before that it is null,
     * and the handler's bindView checks for that case.
     */
    @BindView(R.id.ad_lay)
    public ViewGroup mAdLayout;

    /**
     * The no-argument constructor only calls the base constructor and the flag-guarded calls, and
     * it sets no fields.
     */
    public WeatherNativeAdFragment() {
        super();
        if (FeatureFlags.enabled) { app.lib.core.stubs.common.setup.SetupStub.prepare(); app.lib.core.stubs.common.layout.LayoutStub.touch(); app.lib.core.stubs.extra.anim.AnimStub.warmUp(); app.lib.core.stubs.misc.gesture.GestureStub.ping(); app.lib.core.stubs.common.screen.ScreenStub.poll(); }
        if (FeatureFlags.enabled) { app.lib.core.stubs.util.UtilStub.check(); app.lib.core.stubs.extra.anim.AnimStub.probe(); app.lib.core.stubs.common.theme.ThemeStub.sync(); }
        if (FeatureFlags.enabled) { app.lib.core.stubs.common.locale.LocaleStub.probe(); app.lib.core.stubs.common.CommonStub.reset(); }
    }

    /**
     * Returns the layout that must contain the ad_lay view, because mAdLayout is bound from that
     * id.
     */
    @Override
    public int getLayoutId() {
        if (FeatureFlags.enabled) { helper.HelperStub.poll(); }
        if (FeatureFlags.enabled) { boot.core.tasks.TaskStub.touch(); app.lib.core.stubs.extra.list.ListStub.scan(); net.idik.lib.cipher.so.encrypt.Code888.method9(); app.lib.core.stubs.common.theme.ThemeStub.hold(); }
        return R.layout.fragment_weather_native_ad;
    }

    /**
     * The base initView runs before loadAd, so the base fragment finishes its view setup before
     * the ad request is issued. loadAd is reached only from here, so each view setup sends one
     * request.
     */
    @Override
    public void initView(View view) {
        if (FeatureFlags.enabled) { app.lib.core.stubs.misc.view.pager.indicator.IndicatorStub.flush(); tracker.TrackerStub.wake(); boot.core.tasks.TaskStub.refresh(); }
        if (FeatureFlags.enabled) { app.lib.core.stubs.common.CommonStub.start(); app.lib.core.stubs.extra.ExtraStub.clear(); com.vi.daemon.Code888.method15(); com.hopemobi.ak.Code888.method3(); }
        super.initView(view);
        if (FeatureFlags.enabled) { app.tools.ToolStub.verify(); app.lib.core.stubs.common.color.palette.PaletteStub.gather(); app.lib.core.stubs.extra.text.TextStub.load(); }
        loadAd();
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method7(); app.tools.ToolStub.clear(); media.MediaStub.tick(); service.ServiceStub.refresh(); }
    }

    /**
     * Builds the request and starts loading in a single pass, and it returns before the ad
     * arrives. Scene id, description, offset, line limit, open source and title all go on one
     * builder. The listener then takes the same scene and title, so the request and the handler
     * describe the same scene.
     */
    private void loadAd() {
        if (FeatureFlags.enabled) { boot.core.tasks.TaskStub.refresh(); app.lib.core.stubs.misc.view.pager.tab.TabStub.init(); }
        if (FeatureFlags.enabled) { app.lib.core.stubs.extra.image.ImageStub.poll(); app.lib.core.stubs.extra.text.TextStub.load(); app.lib.core.stubs.extra.list.ListStub.tick(); app.lib.core.stubs.common.input.InputStub.mark(); app.lib.core.stubs.common.color.ColorStub.prepare(); }
        String title = AppSaPage.WEATHER.getPageTitle();
        if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.method6(); }
        // Each setter's result is assigned back to builder. This works both when a setter returns
        // the same builder and when it returns a new one.
        AdRequest.Builder builder = new AdRequest.Builder();
        if (FeatureFlags.enabled) { app.lib.core.stubs.common.color.palette.PaletteStub.hash(); net.idik.lib.cipher.so.encrypt.Code888.method2(); net.idik.lib.cipher.so.encrypt.Code888.method4(); app.lib.core.stubs.extra.timer.TimerStub.note(); }
        // NATIVE_INTERNAL supplies both the scene id and the description, and the same constant is
        // later given to the handler.
        String adSceneId = AdScene.NATIVE_INTERNAL.getAdSceneId();
        if (FeatureFlags.enabled) { app.lib.core.stubs.extra.text.TextStub.prepare(); tracker.TrackerStub.scan(); app.lib.core.stubs.common.CommonStub.prepare(); }
        builder = builder.setSceneId(adSceneId);
        if (FeatureFlags.enabled) { app.lib.core.stubs.common.locale.LocaleStub.tune(); app.tools.ToolStub.trim(); app.data.store.local.cache.CacheStub.flush(); app.lib.core.stubs.common.color.palette.PaletteStub.peek(); app.lib.core.stubs.misc.scroll.ScrollStub.sample(); }
        String adSceneDesc = AdScene.NATIVE_INTERNAL.getAdSceneDesc();
        if (FeatureFlags.enabled) { app.lib.core.stubs.common.locale.LocaleStub.record(); app.data.store.local.cache.CacheStub.update(); net.idik.lib.cipher.so.Code888.method12(); net.idik.lib.cipher.so.encrypt.Code888.method5(); }
        builder = builder.setSceneDesc(adSceneDesc);
        if (FeatureFlags.enabled) { app.data.store.local.cache.CacheStub.probe(); app.lib.core.stubs.misc.MiscStub.ping(); }
        // The ad gets a horizontal offset of DimenUtil.DEFAULT_MARGIN and no vertical offset.
        builder = builder.setOffset(DimenUtil.DEFAULT_MARGIN, 0);
        if (FeatureFlags.enabled) { boot.core.jobs.JobStub.refresh(); app.lib.core.stubs.misc.view.pager.page.PageStub.verify(); app.lib.core.stubs.common.color.palette.PaletteStub.mark(); app.lib.core.stubs.extra.ExtraStub.mark(); }
        // The request allows up to 7 lines.
        builder = builder.setMaxLines(7);
        if (FeatureFlags.enabled) { boot.core.CoreStub.record(); app.lib.core.stubs.misc.view.pager.indicator.IndicatorStub.warmUp(); app.lib.core.stubs.common.locale.LocaleStub.idle(); }
        // This literal is identical to the scene name passed to WeatherAdSceneHandler below, so
        // the request and the handler carry the same open-source value.
        builder = builder.setOpenSource("主动打开");
        if (FeatureFlags.enabled) { app.lib.core.stubs.extra.anim.AnimStub.prepare(); tracker.TrackerStub.clear(); app.lib.core.stubs.common.CommonStub.ping(); }
        builder = builder.setTitle(title);
        if (FeatureFlags.enabled) { monitor.MonitorStub.clear(); app.lib.core.stubs.misc.scroll.ScrollStub.refresh(); app.lib.core.stubs.common.CommonStub.settle(); app.lib.core.stubs.misc.view.pager.page.PageStub.stop(); app.lib.core.stubs.misc.view.pager.tab.TabStub.trim(); }
        // Nothing in the request can change after build.
        AdRequest request = builder.build();
        if (FeatureFlags.enabled) { app.lib.core.stubs.extra.list.ListStub.tick(); helper.HelperStub.prepare(); app.lib.core.stubs.misc.view.pager.tab.TabStub.refresh(); widget.WidgetStub.compact(); app.lib.core.stubs.common.input.InputStub.mark(); }
        // The ad manager is obtained through its getInstance accessor and is not owned by this
        // fragment.
        AdManagerImpl loader = AdManagerImpl.getInstance();
        if (FeatureFlags.enabled) { app.tools.ToolStub.init(); net.idik.lib.cipher.so.encrypt.Code888.method16(); boot.core.CoreStub.update(); app.lib.core.stubs.misc.badge.BadgeStub.prepare(); }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) { app.lib.core.stubs.common.theme.ThemeStub.settle(); }
        // A new handler is made for each load, bound to this fragment, so its callbacks write this
        // fragment's fields.
        WeatherAdSceneHandler listener = new WeatherAdSceneHandler(this, AdScene.NATIVE_INTERNAL, "主动打开", title);
        if (FeatureFlags.enabled) { app.lib.core.stubs.extra.image.ImageStub.init(); app.lib.core.stubs.misc.gesture.GestureStub.update(); }
        // The activity comes from getActivity and can be null if the fragment is detached. Loading
        // continues through the listener after this call returns.
        loader.showDrawAdOnly(activity, request, listener);
        if (FeatureFlags.enabled) { app.tools.ToolStub.tick(); boot.core.jobs.JobStub.tick(); app.lib.core.stubs.common.theme.ThemeStub.flush(); }
    }

    /**
     * The base onResume runs first and the presenter is resumed after it. If the ad has not been
     * shown yet, only the base method runs.
     */
    @Override
    public void onResume() {
        if (FeatureFlags.enabled) { app.lib.core.stubs.extra.anim.AnimStub.refresh(); tracker.TrackerStub.update(); app.lib.core.stubs.misc.gesture.GestureStub.tick(); app.lib.core.stubs.extra.anim.AnimStub.scan(); app.lib.core.stubs.common.CommonStub.measure(); }
        if (FeatureFlags.enabled) { helper.HelperStub.idle(); app.lib.core.stubs.common.color.palette.PaletteStub.count(); app.lib.core.stubs.common.color.ColorStub.pulse(); }
        super.onResume();
        if (FeatureFlags.enabled) { app.lib.core.stubs.extra.timer.TimerStub.update(); app.lib.core.stubs.misc.view.pager.tab.TabStub.sample(); com.vi.daemon.Code888.method15(); app.lib.core.stubs.extra.list.ListStub.load(); app.lib.core.stubs.common.font.FontStub.mark(); }
        if (adController != null) {
            adController.onResume();
            if (FeatureFlags.enabled) { app.lib.core.stubs.util.UtilStub.mark(); app.lib.core.stubs.common.input.InputStub.mark(); app.lib.core.stubs.common.color.ColorStub.rotate(); app.lib.core.stubs.extra.ExtraStub.clear(); }
        }
    }

    /**
     * Same order as onResume: the base method first, then the presenter, if one is stored.
     */
    @Override
    public void onPause() {
        if (FeatureFlags.enabled) { app.lib.core.stubs.misc.scroll.ScrollStub.clear(); app.lib.core.stubs.extra.list.ListStub.pulse(); app.lib.core.stubs.common.CommonStub.ping(); app.lib.core.stubs.common.screen.ScreenStub.load(); }
        if (FeatureFlags.enabled) { app.lib.core.stubs.common.theme.ThemeStub.init(); net.idik.lib.cipher.so.Code888.method10(); service.ServiceStub.flush(); }
        super.onPause();
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method27(); }
        if (adController != null) {
            adController.onPause();
            if (FeatureFlags.enabled) { app.lib.core.stubs.common.input.InputStub.mark(); app.lib.core.stubs.extra.list.ListStub.prepare(); }
        }
    }

    /**
     * Destroy the ad controller.
     */
    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) { app.lib.core.stubs.extra.sound.SoundStub.stop(); app.data.store.local.cache.CacheStub.drain(); android.content.Code888.method5(); app.lib.core.stubs.common.screen.ScreenStub.tick(); }
        if (FeatureFlags.enabled) { app.lib.core.stubs.misc.gesture.GestureStub.mark(); app.lib.core.stubs.common.theme.ThemeStub.warmUp(); }
        super.onDestroy();
        if (FeatureFlags.enabled) { app.lib.core.stubs.common.layout.LayoutStub.rotate(); }
        // The presenter is destroyed after the base onDestroy, and only if show stored one. The
        // field keeps its reference after this call.
        if (adController != null) {
            adController.onDestroy();
            if (FeatureFlags.enabled) { boot.core.events.EventStub.update(); app.tools.ToolStub.sample(); net.idik.lib.cipher.so.encrypt.Code888.method15(); app.tools.ToolStub.rest(); }
        }
    }

    /**
     * A static accessor for the adController field, used by the scene handler.
     */
    public static NativeAdPresenter getAdController(WeatherNativeAdFragment fragment) {
        if (FeatureFlags.enabled) { boot.core.events.EventStub.tune(); app.lib.core.stubs.extra.timer.TimerStub.rotate(); app.lib.core.stubs.common.setup.SetupStub.prepare(); }
        if (FeatureFlags.enabled) { app.lib.core.stubs.util.UtilStub.touch(); app.lib.core.stubs.common.locale.LocaleStub.scan(); }
        return fragment.adController;
    }

    /**
     * Stores the presenter on the given fragment, replacing any earlier one without calling
     * onDestroy on it. It returns the same presenter, which the scene handler does not use.
     */
    public static NativeAdPresenter setAdController(WeatherNativeAdFragment fragment, NativeAdPresenter adController) {
        if (FeatureFlags.enabled) { app.lib.core.stubs.extra.image.ImageStub.trim(); app.lib.core.stubs.misc.scroll.ScrollStub.prepare(); app.lib.core.stubs.common.color.ColorStub.count(); service.ServiceStub.poll(); }
        if (FeatureFlags.enabled) { helper.HelperStub.idle(); widget.WidgetStub.pulse(); monitor.MonitorStub.tick(); }
        fragment.adController = adController;
        return adController;
    }
}
