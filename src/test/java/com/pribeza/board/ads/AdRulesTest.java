package com.pribeza.board.ads;

import static com.pribeza.board.ads.AdsTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.pribeza.board.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.interstitial.InterstitialAdManager;
import ad.manager.AdManagerImpl;
import ad.nativead.DialogViewHandler;
import ad.nativead.NativeAdPresenter;
import ad.sdk.api.AdRequest;
import app.probe5.AdError2;
import app.probe5.AdResult;
import stubs.server.BoardServer;

/** The rules the ad jobs rest on: the fallback list, the missing config, the interstitial's daily limit. */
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
                        + "\"interaction_picture_internal\":[" + source("2", "2101") + "]}",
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
    public void interstitialStopsAtTheDailyLimit() throws Exception {
        InterstitialAdManager manager = new InterstitialAdManager(activity);
        assertTrue(manager.tryShowAd(1));
        waitFor(() -> Screens.texts().contains("Ad"));
        waitFor(() -> !Screens.texts().contains("Ad"));
        assertFalse("limit of one show a day reached", manager.tryShowAd(1));
    }
}
