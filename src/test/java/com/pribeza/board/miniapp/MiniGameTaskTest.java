package com.pribeza.board.miniapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.bdp.AppContextImpl;
import com.bytedance.bdp.NavigateToMiniAppEntity;
import com.bytedance.bdp.RouterService;
import com.bytedance.bdp.SandboxAppApiRuntime;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;
import com.pribeza.board.v_x_b.fragment.main.MoneyFragment;
import com.tt.miniapphost.MiniappHostBase;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.base.HostContext;

/**
 * The money tab's mini-game task hands its schema to the game SDK, which opens the mini-game screen;
 * the host joins the app's context and handlers to the opened game.
 */
@RunWith(RobolectricTestRunner.class)
public class MiniGameTaskTest {
    @After
    public void tearDown() {
        stubs.server.BoardServer.stop();
    }

    /** Opens game tt_idiom from the money tab, as its task does. */
    static MiniappHostBase openGame() throws Exception {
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
        return game;
    }

    /** The opened game's runtime, which resolves JS-API calls by name. */
    static SandboxAppApiRuntime runtime() {
        return (SandboxAppApiRuntime) HostContext.getInstance().getRuntime();
    }

    @Test
    public void gameTaskOpensTheMiniGameScreen() throws Exception {
        MiniappHostBase game = openGame();
        android.view.ViewGroup content = game.findViewById(android.R.id.content);
        assertEquals("Mini game tt_idiom", ((TextView) content.getChildAt(0)).getText().toString());
        ApiCallbackData[] answer = new ApiCallbackData[1];
        runtime().invoke("getStorageSync", new JSONObject("{key:'level'}"), r -> answer[0] = r);
        assertEquals("data not found, key == level", answer[0].getErrMsg());
    }

    @Test
    public void aGameWhoseMetaSaysTypeTwoOpensAsAGame() throws Exception {
        System.setProperty("board.server.seed", "stubs/server-seed.json");
        MiniappHostBase game = openGame();
        ((AppContextImpl) runtime().getAppContext()).getService(RouterService.class).navigateToMiniApp(
                new NavigateToMiniAppEntity("YOUR_ELIMINATE_GAME_APP_ID", null, null, null, null, null, null), r -> { });
        String schema = shadowOf(game).getNextStartedActivity().getStringExtra(MiniappHostBase.EXTRA_SCHEMA);
        assertTrue(schema, schema.startsWith("sslocal://microgame?"));
    }
}
