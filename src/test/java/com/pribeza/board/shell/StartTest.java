package com.pribeza.board.shell;

import static com.pribeza.board.shell.ShellTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pribeza.board.BoardApp;
import com.pribeza.board.Screens;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.a_x_b.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** S1/S2: the launcher shows the statement; agreeing reaches the main tabs; declining does not. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Before
    public void setUp() throws Exception {
        stubs.server.BoardServer.start(0);
        // a tap within 500 ms of the last one is ignored; tests share that static time
        app.common.util.DeviceInfo.lastCallTime = 0;
    }

    @After
    public void tearDown() {
        stubs.server.BoardServer.stop();
    }

    @Test
    public void launcherIsTheSplashAndShowsTheStatement() throws Exception {
        Activity splash = launch();
        assertTrue(splash instanceof SplashActivity);
        assertFalse(BoardApp.privacyAgreed);
        idleFor(3500);
        assertNotNull("statement shown", findById("btn_agree"));
        assertTrue(Screens.texts().contains("欢迎使用Board"));
    }

    @Test
    public void agreeingLeadsToTheMainScreenWithItsTabs() throws Exception {
        Activity splash = launch();
        idleFor(3500);
        findById("btn_agree").performClick();
        idle();
        assertTrue(BoardApp.privacyAgreed);
        assertTrue(splash.getSharedPreferences(BoardApp.SP_NAME_STATEMENT, Context.MODE_PRIVATE)
                .getBoolean(BoardApp.SP_KEY_STATEMENT_AGREED, false));
        answerPermissions(splash);
        Intent main = waitForMain();
        assertNotNull("splash starts the main screen", main);
        assertTrue(splash.isFinishing());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        idle();
        int pages = activity.mViewPager.getAdapter().getCount();
        assertEquals(activity.mFragments.size(), pages);
        assertTrue(activity.mTabLayout.tabViews.size() >= 3);
        // every tab view opens its own page
        for (int i = activity.mTabLayout.tabViews.size() - 1; i >= 0; i--) {
            activity.mTabLayout.tabViews.get(i).performClick();
            idle();
            assertEquals(i, activity.mViewPager.getCurrentItem());
            assertTrue(activity.mTabLayout.tabViews.get(i).isSelected());
        }
    }

    @Test
    public void decliningShowsTheNoticeAndExitCloses() throws Exception {
        Activity splash = launch();
        idleFor(3500);
        findById("btn_disagree").performClick();
        idle();
        assertNull(findById("btn_agree"));
        assertTrue(Screens.texts().contains("温馨提示"));
        assertFalse(BoardApp.privacyAgreed);

        // "view again" brings the statement back
        findById("btn_view_again").performClick();
        idle();
        assertNotNull(findById("btn_agree"));

        app.common.util.DeviceInfo.lastCallTime = 0; // not a repeat of the first tap
        findById("btn_disagree").performClick();
        idle();
        findById("btn_exit").performClick();
        idle();
        assertTrue(splash.isFinishing());
        assertFalse(BoardApp.privacyAgreed);
    }
}
