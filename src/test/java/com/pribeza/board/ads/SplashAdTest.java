package com.pribeza.board.ads;

import static com.pribeza.board.ads.AdsTestSupport.*;
import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.pribeza.board.BoardApp;
import com.pribeza.board.Screens;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.a_x_b.SplashActivity;
import com.to.ad.splash.ToExitSplashAdActivity;
import com.to.tosdk.activity.InternalSplashAdActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.BoardServer;

/** A1: the launcher's splash, the hot splash (app back in front) and the exit splash show the network's ad. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    @Before
    public void setUp() throws Exception {
        BoardServer.start(0);
        // ad points of the two splash pages (InternalSplashAdActivity / ToExitSplashAdActivity.getAdCode)
        // the launcher's ad points (first launch / later launches), the hot and the exit splash pages' ones
        RuntimeEnvironment.getApplication().getSharedPreferences(BoardApp.SP_NAME_STATEMENT, Context.MODE_PRIVATE)
                .edit().putBoolean(BoardApp.SP_KEY_STATEMENT_AGREED, true).commit();
        // later launches: GDT first, whose missing unit fails to load, then Kuaishou
        start("{\"159395a31551\":[" + source("1", "1201") + "],\"5d538f9ad6d1\":[" + source("3", "") + ","
                + source("7", "7202") + "],"
                + "\"YOUR_AD_CODE\":[" + source("3", "3201") + "],\"72bc2114cfc3\":[" + source("7", "7201") + "]}", "{}");
    }

    @After
    public void tearDown() {
        BoardServer.stop();
    }

    private static void showsAdThenCloses(Class<? extends Activity> page) throws Exception {
        Activity splash = Robolectric.buildActivity(page).setup().get();
        waitFor(() -> Screens.texts().contains("Ad"));
        assertTrue("splash ad shown", Screens.texts().contains("Ad"));
        waitFor(splash::isFinishing);
        assertTrue("splash closes after the ad", splash.isFinishing());
        assertTrue(adReports().size() > 0);
    }

    @Test
    public void coldSplashFromTheLauncherShowsPangleAdThenMain() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        for (int i = 0; i < 8 && shadow.getLastRequestedPermission() != null; i++) {
            ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            int[] granted = new int[asked.requestedPermissions.length];
            splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            if (shadow.getLastRequestedPermission() == asked) {
                break;
            }
        }
        waitFor(() -> Screens.texts().contains("Ad"));
        assertTrue("launcher splash ad shown", Screens.texts().contains("Ad"));
        // the permission requests (intents with no component) went first; then the main screen
        Intent[] main = new Intent[1];
        waitFor(() -> (main[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && main[0].getComponent() != null);
        assertNotNull("main screen started", main[0]);
        assertEquals(MainActivity.class.getName(), main[0].getComponent().getClassName());
    }

    @Test
    public void laterLaunchFallsBackFromFailedGdtSplashToKuaishou() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("sp_name_withdraw", Context.MODE_PRIVATE)
                .edit().putBoolean("sp_key_is_first_enter_app", false).commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> Screens.texts().contains("Ad"));
        assertTrue("Kuaishou splash ad shown after GDT failed", Screens.texts().contains("Ad"));
    }

    @Test
    public void hotSplashShowsGdtAd() throws Exception {
        showsAdThenCloses(InternalSplashAdActivity.class);
    }

    @Test
    public void exitSplashShowsKuaishouAd() throws Exception {
        showsAdThenCloses(ToExitSplashAdActivity.class);
    }
}
