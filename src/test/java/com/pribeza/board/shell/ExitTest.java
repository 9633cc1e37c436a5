package com.pribeza.board.shell;

import static com.pribeza.board.shell.ShellTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.a_x_b.exit.ExitActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** S6: Back on the main screen asks first, then leaves through the exit page. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    @Before
    public void setUp() throws Exception {
        stubs.server.BoardServer.start(0);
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
}
