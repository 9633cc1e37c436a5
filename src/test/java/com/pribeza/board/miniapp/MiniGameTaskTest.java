package com.pribeza.board.miniapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pribeza.board.v_x_b.fragment.main.MoneyFragment;
import com.tt.miniapphost.MiniappHostBase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The money tab's mini-game task hands its schema to the game SDK, which opens the mini-game screen. */
@RunWith(RobolectricTestRunner.class)
public class MiniGameTaskTest {
    @After
    public void tearDown() {
        stubs.server.BoardServer.stop();
    }

    @Test
    public void gameTaskOpensTheMiniGameScreen() throws Exception {
        stubs.server.BoardServer.start(0);
        com.pribeza.board.BoardApp.get().onPrivacyAgreed();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MoneyFragment money = new MoneyFragment();
        activity.getSupportFragmentManager().beginTransaction().add(money, "money").commitNow();
        String schema = "sslocal://microgame?version=v2&app_id=tt_idiom&scene=131001&version_type=current"
                + "&query=%7B%22activity_id%22%3A%22100445%22%7D";
        MoneyFragment.showMessage(money, schema);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MiniappHostBase.class.getName(), started.getComponent().getClassName());
        MiniappHostBase game = Robolectric.buildActivity(MiniappHostBase.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup content = game.findViewById(android.R.id.content);
        assertEquals("Mini game tt_idiom", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
