package com.pribeza.board.shell;

import static com.pribeza.board.shell.ShellTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pribeza.board.BoardApp;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.a_x_b.ShortCutActivity;
import com.pribeza.board.v_x_b.a_x_b.SplashActivity;
import com.pribeza.board.v_x_b.a_x_b.search.SearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.notification.ForegroundNotification;
import app.splash.SplashSource;

/** S3: a home-screen shortcut goes through the splash to the function it names. */
@RunWith(RobolectricTestRunner.class)
public class OutsideEntryTest {

    @Before
    public void setUp() throws Exception {
        stubs.server.BoardServer.start(0);
        com.pribeza.board.Screens.hostPlaysSounds();
    }

    @After
    public void tearDown() {
        stubs.server.BoardServer.stop();
    }

    @Test
    public void cleanShortcutOpensTheCleanTabAfterTheSplash() throws Exception {
        agreedWithFlowInfoOn();

        Intent shortcut = new Intent(app(), ShortCutActivity.class).putExtra("entry", ShortCutActivity.CLEAN_ENTRY);
        ShortCutActivity entry = Robolectric.buildActivity(ShortCutActivity.class, shortcut).setup().get();
        assertTrue(entry.isFinishing());
        Intent splashIntent = shadowOf(app()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splashIntent.getComponent().getClassName());
        assertEquals(SplashSource.SOURCE_CODE_23, SplashSource.getSplashFrom(splashIntent));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup().get();
        idle();
        answerPermissions(splash);
        Intent mainIntent = waitForMain();
        assertNotNull(mainIntent);
        assertEquals(SplashSource.SOURCE_CODE_23, SplashSource.getSplashFrom(mainIntent));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
        assertEquals(main.mPageTypes.indexOf(MainActivity.TYPE_CLEAN), main.mViewPager.getCurrentItem());
    }

    @Test
    public void notificationButtonsNameTheirFunction() {
        for (int button = 1; button <= 4; button++) {
            Intent intent = ForegroundNotification.createActionIntent(button);
            assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(button, SplashSource.getSplashFrom(intent));
        }
        // the search button: the main screen opens the search page
        agreedEarlier();
        Intent main = new Intent(app(), MainActivity.class);
        SplashSource.setSplashFrom(main, SplashSource.SOURCE_CODE_2);
        Robolectric.buildActivity(MainActivity.class, main).setup();
        assertEquals(SearchActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void beforeAgreementTheShortcutOnlyOpensTheApp() {
        assertTrue(!BoardApp.privacyAgreed);
        Intent shortcut = new Intent(app(), ShortCutActivity.class).putExtra("entry", ShortCutActivity.WEATHER_ENTRY);
        ShortCutActivity entry = Robolectric.buildActivity(ShortCutActivity.class, shortcut).setup().get();
        assertTrue(entry.isFinishing());
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(SplashSource.SOURCE_CODE_0, SplashSource.getSplashFrom(next));
    }
}
