package com.pribeza.board.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.lib.common.base.BaseApplication;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ad.manager.AdManagerImpl;
import ad.sdk.api.AdRequest;
import ad.sdk.api.reward.RewardVideoAdListener;
import app.geo.AdConfigHelper;
import app.probe5.AdError2;
import app.probe5.AdResult;
import app.reward.RewardVideoAd;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AdsScratchTest {
    @Before
    public void setUp() throws Exception {
        stubs.server.BoardServer.start(0);
    }

    @After
    public void tearDown() {
        stubs.server.BoardServer.stop();
    }

    static String post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(stubs.server.BoardServer.get().url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream o = c.getOutputStream()) {
            o.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void rewardVideo() throws Exception {
        post("adconfig/set", "{\"reward_video_internal\":[{\"platform\":\"1\",\"appId\":\"5001\",\"codeId\":\"9001\",\"title\":\"Board\"}]}");
        app.ad.helper.InitConfig config = new app.ad.helper.InitConfig();
        config.appId = "1001";
        config.logEnabled = true;
        org.robolectric.shadows.ShadowLog.stream = System.out;
        app.ad.helper.ToSdkInitializer.initBase(org.robolectric.RuntimeEnvironment.getApplication(), config);
        app.ad.helper.ToSdkInitializer.initSdkFull(org.robolectric.RuntimeEnvironment.getApplication(), config);
        waitFor(() -> AdConfigHelper.getInstance().isFetching());
        assertTrue("config fetched", AdConfigHelper.getInstance().isFetching());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        RewardVideoAd[] loaded = new RewardVideoAd[1];
        AdManagerImpl.getInstance().loadRewardVideoAd(activity,
                new AdRequest.Builder().setSceneId("reward_video_internal").build(), new RewardVideoAdListener() {
                    @Override public void onRewardVideoAdLoad(RewardVideoAd ad, AdResult r, boolean c) { events.add("loaded"); loaded[0] = ad; }
                    @Override public void onError(AdError2 e, AdResult r) { events.add("error " + e); }
                    @Override public void onEvent(AdResult r) { events.add("show"); }
                    @Override public void onStart(AdResult r) { events.add("reward"); }
                    @Override public void onPause(AdResult r) { events.add("close"); }
                });
        waitFor(() -> loaded[0] != null || events.stream().anyMatch(s -> s.startsWith("error")));
        System.out.println("EVENTS1 " + events);
        assertNotNull(loaded[0]);
        loaded[0].show(activity);
        waitFor(() -> events.contains("close"));
        System.out.println("EVENTS2 " + events);
        System.out.println("SERVER " + post("ad/events", "{}"));
        assertTrue(events.contains("reward"));
    }
}
