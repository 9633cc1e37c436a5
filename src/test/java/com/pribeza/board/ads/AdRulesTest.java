package com.pribeza.board.ads;

import static com.pribeza.board.ads.AdsTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.JsonElement;
import com.pribeza.board.Screens;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.interstitial.InterstitialAdManager;
import ad.manager.AdManagerImpl;
import ad.nativead.DebugProbes;
import ad.nativead.DialogViewHandler;
import ad.nativead.NativeAdPresenter;
import ad.sdk.api.AdRequest;
import ad.sdk.api.reward.RewardVideoAdListener;
import app.ads.anythink.nativead.ProbeCalls;
import app.cleanup.ui.guide.outside.core.GuideProbes;
import app.probe5.AdError2;
import app.probe5.AdResult;
import app.reward.RewardVideoAd;
import stubs.server.BoardServer;

/** The rules the ad jobs rest on: the fallback list, the missing config, the preload cache, the interstitial's daily limit. */
@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {
    private Activity activity;
    private FrameLayout box;
    private final String[] outcome = new String[1];

    @Before
    public void setUp() throws Exception {
        BoardServer.start(0);
        // the first source names no known network, so the point falls back to the second (GDT)
        start("{\"native_internal\":[{\"platform\":\"9\",\"appId\":\"x\",\"codeId\":\"x\"}," + source("3", "3101") + "],"
                        + "\"interaction_picture_internal\":[" + source("2", "2101") + "],"
                        + "\"reward_video_internal\":[" + source("1", "1101") + "],\"reward_gdt\":[" + source("3", "3102")
                        + "],\"reward_kuaishou\":[" + source("7", "7102") + "]}",
                "{\"interstitialAdOn\":true,\"interstitialShowLimit\":1,\"lockerFeedsInterval\":0}");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        box = new FrameLayout(activity);
        activity.setContentView(box);
    }

    @After
    public void tearDown() {
        BoardServer.stop();
    }

    private void showNative(String scene) throws InterruptedException {
        AdManagerImpl.getInstance().showDrawAdOnly(activity, new AdRequest.Builder().setSceneId(scene).build(),
                new DialogViewHandler() {
                    @Override
                    public void show(NativeAdPresenter presenter, AdResult ad, boolean isSplash) {
                        presenter.show(activity);
                    }

                    @Override
                    public void bindView(View view) {
                        box.addView(view);
                        outcome[0] = "shown";
                    }

                    @Override
                    public void unbindView(View view) {
                    }

                    @Override
                    public void setListener(AdError2 error) {
                        outcome[0] = "error " + error.getCode();
                    }
                });
        waitFor(() -> outcome[0] != null);
    }

    @Test
    public void unknownNetworkFallsBackToTheNextSource() throws Exception {
        showNative("native_internal");
        assertEquals("shown", outcome[0]);
        assertEquals(1, box.getChildCount());
    }

    @Test
    public void adPointWithoutConfigTakesTheErrorPath() throws Exception {
        showNative("native_not_configured"); // an ad point the server holds no list for
        assertEquals("error -9998", outcome[0]);
    }

    @Test
    public void preloadedRewardVideoIsServedFromTheCache() throws Exception {
        List<String> points = List.of("reward_video_internal", "reward_gdt", "reward_kuaishou"); // Pangle, GDT, Kuaishou
        for (String point : points) {
            AdManagerImpl.getInstance().preloadRewardVideoAd(activity, new AdRequest.Builder().setSceneId(point).build());
        }
        waitFor(() -> loadsReported() >= points.size());
        List<String> fromCache = new ArrayList<>();
        for (String point : points) {
            Boolean[] cached = new Boolean[1];
            AdManagerImpl.getInstance().loadRewardVideoAd(activity, new AdRequest.Builder().setSceneId(point).build(),
                    new RewardVideoAdListener() {
                        @Override
                        public void onRewardVideoAdLoad(RewardVideoAd ad, AdResult result, boolean cache) {
                            cached[0] = cache;
                        }
                    });
            waitFor(() -> cached[0] != null);
            fromCache.add(point + " " + cached[0]);
        }
        assertEquals(List.of("reward_video_internal true", "reward_gdt true", "reward_kuaishou true"), fromCache);
    }

    /** The ad loads the server was told of ("9000000039"). */
    private static int loadsReported() {
        try {
            int n = 0;
            for (JsonElement report : adReports()) {
                n += "9000000039".equals(report.getAsJsonObject().get("origin").getAsString()) ? 1 : 0;
            }
            return n;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void interstitialStopsAtTheDailyLimit() throws Exception {
        InterstitialAdManager manager = new InterstitialAdManager(activity);
        assertTrue(manager.tryShowAd(1));
        waitFor(() -> Screens.texts().contains("Ad"));
        waitFor(() -> !Screens.texts().contains("Ad"));
        assertFalse("limit of one show a day reached", manager.tryShowAd(1));
    }

    /** The ad and guide probes (name-based UUID, date, calendar) run through instead of throwing. */
    @Test
    public void nameUuidProbesRunThrough() {
        ProbeCalls.runNameUuidBytes();
        ProbeCalls.runHashNameUuid();
        DebugProbes.probeDateParse();
        GuideProbes.runHashChecks();
        GuideProbes.calendarAndProperties();
    }
}
