package com.pribeza.board.shell;

import static com.pribeza.board.shell.ShellTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.pribeza.board.Screens;
import com.pribeza.board.v_x_b.a_x_b.CommonCleanResultActivity;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.a_x_b.exit.ExitActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

import app.splash.SplashSource;

/** S6: Back on the main screen asks first, then leaves through the exit page. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {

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
    public void backAsksThenExits() throws InterruptedException {
        agreedEarlier();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.onBackPressed();
        idle();
        assertNotNull("quit popup shown", findById("confirm_tv"));
        // Back on the popup itself does not close it
        View popup = findById("confirm_tv").getRootView();
        popup.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        popup.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertNotNull(findById("confirm_tv"));

        findById("cancel_tv").performClick();
        idle();
        assertTrue(!main.isFinishing());

        main.onBackPressed();
        idle();
        findById("confirm_tv").performClick();
        idle();
        assertTrue(main.isFinishing());
        Intent exit = shadowOf(app()).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());

        ExitActivity page = Robolectric.buildActivity(ExitActivity.class, exit).setup().get();
        for (int i = 0; i < 50 && page.mAnimationView.getDrawable() == null; i++) {
            Thread.sleep(50); // the animation file loads on a worker thread
            idle();
        }
        // Robolectric does not pass the shown window's visibility on to the animation's drawable
        page.mAnimationView.getDrawable().setVisible(true, false);
        page.onBackPressed(); // no ad showing: the exit animation plays, then the page closes
        for (int i = 0; i < 20 && !page.isFinishing(); i++) {
            idleFor(200);
        }
        assertTrue(page.isFinishing());
    }

    /** C1, S2: after a one-key clean and its result page, the main screen's tabs take taps again. */
    @Test
    public void afterACleanTheTabsWorkAndBackAsks() throws Exception {
        agreedWithFlowInfoOn();
        ShadowEnvironment.addExternalDir("emulated");
        shadowOf(app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        File junk = new File(Environment.getExternalStorageDirectory(), "Android/data/com.tencent.mm/cache/a.tmp");
        junk.getParentFile().mkdirs();
        Files.write(junk.toPath(), new byte[2048]);
        Intent clean = new Intent(app(), MainActivity.class);
        SplashSource.setSplashFrom(clean, SplashSource.SOURCE_CODE_23); // the "clean" shortcut
        MainActivity main = Robolectric.buildActivity(MainActivity.class, clean).setup().get();
        View oneKey = null;
        for (int i = 0; i < 200 && (oneKey == null || !oneKey.isEnabled()); i++) {
            Thread.sleep(50); // the scan runs on a worker thread
            idle();
            oneKey = findById("tv_one_key_clean");
        }
        oneKey.performClick();
        Intent result = null;
        for (int i = 0; i < 200 && result == null; i++) {
            idleFor(100);
            Thread.sleep(20);
            Intent next = shadowOf(app()).getNextStartedActivity();
            result = next != null && CommonCleanResultActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        }
        Robolectric.buildActivity(CommonCleanResultActivity.class, result).setup().get().onBackPressed();
        idle();

        View money = main.mTabLayout.tabViews.get(main.mPageTypes.indexOf(MainActivity.TYPE_MONEY));
        int[] at = new int[2];
        money.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                    at[0] + money.getWidth() / 2f, at[1] + money.getHeight() / 2f, 0));
        }
        idle();
        assertEquals(main.mPageTypes.indexOf(MainActivity.TYPE_MONEY), main.mViewPager.getCurrentItem());
        main.onBackPressed();
        idle();
        assertNotNull("quit popup shown", findById("confirm_tv"));
    }
}
