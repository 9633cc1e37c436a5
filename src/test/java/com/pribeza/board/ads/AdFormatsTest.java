package com.pribeza.board.ads;

import static com.pribeza.board.ads.AdsTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pribeza.board.Screens;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.v_x_b.a_x_b.ad.NativeAdWithFullScreenActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ad.express.view.ExpressAdListener;
import ad.interstitial.InterstitialAdManager;
import ad.loader.base.LoadCallback;
import ad.manager.AdManagerImpl;
import ad.sdk.api.AdRequest;
import ad.sdk.api.draw.DrawVideoAdListener;
import ad.sdk.api.express.ExpressAd;
import ad.sdk.api.reward.RewardVideoAdListener;
import ads.banner.anythink.BaseBannerView;
import app.ad.dot.AdManager;
import app.ad.dot.PlaybackQueue;
import app.probe5.AdError2;
import app.probe5.AdResult;
import app.remote.config.AppConfig;
import app.reward.RewardVideoAd;
import stubs.server.BoardServer;

/** A1: each ad format loads, shows and reports through AdManagerImpl / AdManager on the SDK stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdFormatsTest {
    private final List<String> events = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        BoardServer.start(0);
        start("{\"reward_video_internal\":[" + source("1", "1101") + "],"
                        + "\"interaction_picture_internal\":[" + source("2", "2101") + "],"
                        + "\"native_result_back\":[" + source("3", "3101") + "],"
                        + "\"banner\":[" + source("5", "5101") + "],"
                        + "\"draw\":[" + source("7", "7101") + "],"
                        + "\"express\":[" + source("1", "1102") + "]}",
                "{\"interstitialAdOn\":true,\"interstitialShowLimit\":3,\"lockerFeedsInterval\":0,"
                        + "\"nativeAd\":{\"enabled\":true}}");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        BoardServer.stop();
    }

    @Test
    public void rewardVideoLoadsShowsRewardsAndReports() throws Exception {
        RewardVideoAd[] loaded = new RewardVideoAd[1];
        AdManagerImpl.getInstance().loadRewardVideoAd(activity,
                new AdRequest.Builder().setSceneId("reward_video_internal").build(), new RewardVideoAdListener() {
                    @Override
                    public void onRewardVideoAdLoad(RewardVideoAd ad, AdResult result, boolean fromCache) {
                        loaded[0] = ad;
                    }

                    @Override
                    public void onEvent(AdResult result) {
                        events.add("show");
                    }

                    @Override
                    public void onStart(AdResult result) {
                        events.add("reward");
                    }

                    @Override
                    public void onPause(AdResult result) {
                        events.add("close");
                    }
                });
        waitFor(() -> loaded[0] != null);
        loaded[0].show(activity);
        waitFor(() -> events.contains("close"));
        assertEquals(List.of("show", "reward", "close"), events);
        assertTrue(adReports().toString().contains("reward_video_internal"));
    }

    @Test
    public void interstitialShowsOnTabSwitch() throws Exception {
        assertTrue(new InterstitialAdManager(activity).tryShowAd(1));
        waitFor(() -> Screens.texts().contains("Ad"));
        assertTrue("interstitial over the screen", Screens.texts().contains("Ad"));
        waitFor(() -> !Screens.texts().contains("Ad"));
        assertFalse("closed by itself", Screens.texts().contains("Ad"));
    }

    @Test
    public void nativeTemplateAfterAClean() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NativeAdWithFullScreenActivity.class)
                .putExtra("from_func", "key_main_entry_cooling");
        waitFor(() -> AppConfig.getNativeAdConfig() != null); // the remote config, fetched long before a clean ends
        NativeAdWithFullScreenActivity page = Robolectric.buildActivity(NativeAdWithFullScreenActivity.class, intent)
                .setup().get();
        waitFor(() -> Screens.texts().contains("\u00d7"));
        // the template: the ad's title and its close mark
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(List.of("Ad", "\u00d7")));
        page.onBackPressed(); // the ad takes back while it shows, as on the exit page
        assertFalse("back kept on the showing ad", page.isFinishing());
        // the request's first report carries the scene's label
        assertTrue(adReports().get(0).toString().contains(AdScene.NATIVE_RESULT_BACK.getAdSceneDesc()));
    }

    @Test
    public void nativeTemplateStillTakesClicksAfterThePageComesBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NativeAdWithFullScreenActivity.class)
                .putExtra("from_func", "key_main_entry_cooling");
        waitFor(() -> AppConfig.getNativeAdConfig() != null);
        ActivityController<NativeAdWithFullScreenActivity> page =
                Robolectric.buildActivity(NativeAdWithFullScreenActivity.class, intent).setup();
        waitFor(() -> Screens.findText("\u6d4f\u89c8") != null); // the ad's button
        page.pause().resume(); // e.g. the screen went off and on again
        Screens.findText("\u6d4f\u89c8").performClick();
        waitFor(() -> reported("9000000042"));
        assertTrue("click on the ad reported", reported("9000000042"));
    }

    /** Whether the server received an ad report with this event code. */
    private static boolean reported(String origin) {
        try {
            return adReports().toString().contains(origin);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void bannerLoadsItsView() throws Exception {
        BaseBannerView<?>[] banner = new BaseBannerView<?>[1];
        // banner has no type code of its own among the screens' requests; the ad point picks the network
        AdManager.getInstance().loadBannerAd(activity, new PlaybackQueue.Builder("16").setToken("banner").build(),
                new LoadCallback<BaseBannerView<?>>() {
                    @Override
                    public void onLoaded(BaseBannerView<?> ad, AdResult result, boolean fromCache) {
                        banner[0] = ad;
                    }

                    @Override
                    public void onRemoved(AdResult result) {
                    }

                    @Override
                    public void forward(AdError2 error, AdResult result) {
                        events.add("error " + error.getCode());
                    }
                });
        waitFor(() -> banner[0] != null || !events.isEmpty());
        assertNotNull(events.toString(), banner[0]);
        assertNotNull(banner[0].getView());
    }

    @Test
    public void drawVideoShowsItsView() throws Exception {
        View[] shown = new View[1];
        AdManagerImpl.getInstance().showNativeAd(activity, new AdRequest.Builder().setSceneId("draw").build(),
                new DrawVideoAdListener() {
                    @Override
                    public void onAdShow(View view) {
                        shown[0] = view;
                    }

                    @Override
                    public void onAdClicked(View view) {
                    }

                    @Override
                    public void onError(AdError2 error) {
                        events.add("error " + error.getCode());
                    }
                });
        waitFor(() -> shown[0] != null || !events.isEmpty());
        assertNotNull(events.toString(), shown[0]);
    }

    @Test
    public void interstitialKeptForLaterIsShownOnceThenANewOneLoads() throws Exception {
        InterstitialAdManager manager = new InterstitialAdManager(activity);
        // another page is in front while the ad loads, so the ad is kept for the next tab switch
        org.robolectric.android.controller.ActivityController<Activity> other =
                Robolectric.buildActivity(Activity.class).setup();
        assertTrue(manager.tryShowAd(1));
        waitFor(() -> manager.preloadedAd != null);
        other.pause().stop().destroy();
        assertTrue(manager.tryShowAd(1));
        waitFor(() -> Screens.texts().contains("Ad"));
        assertTrue("kept interstitial shown", Screens.texts().contains("Ad"));
        waitFor(() -> !Screens.texts().contains("Ad"));
        // the next tab switch brings a new ad, not the spent one
        assertTrue(manager.tryShowAd(1));
        waitFor(() -> Screens.texts().contains("Ad"));
        assertTrue("a new interstitial after the kept one", Screens.texts().contains("Ad"));
        waitFor(() -> !Screens.texts().contains("Ad"));
    }

    @Test
    public void expressAdRendersItsView() throws Exception {
        View[] rendered = new View[1];
        AdManagerImpl.getInstance().renderInterstitial(activity, new AdRequest.Builder().setSceneId("express").build(),
                new ExpressAdListener() {
                    @Override
                    public void onExpressAdLoad(ExpressAd ad, AdResult result, boolean fromCache) {
                        ad.render(activity);
                    }

                    @Override
                    public void onRenderSuccess(View view) {
                        rendered[0] = view;
                    }

                    @Override
                    public void onAdClicked(View view) {
                    }

                    @Override
                    public void onRenderFail(AdError2 error) {
                        events.add("error " + error.getCode());
                    }
                });
        waitFor(() -> rendered[0] != null || !events.isEmpty());
        assertNotNull(events.toString(), rendered[0]);
    }
}
