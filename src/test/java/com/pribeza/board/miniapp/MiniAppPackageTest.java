package com.pribeza.board.miniapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.bdp.AppContextImpl;
import com.bytedance.bdp.NavigateToMiniAppEntity;
import com.bytedance.bdp.PackageStreamLoaderService;
import com.bytedance.bdp.RouterService;
import com.tt.miniapphost.MiniappHostBase;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The running mini-game navigates to another mini-app (RouterService.navigateToMiniApp); the opened
 * app's package is fetched from the app's server and read through the app's own stream loader.
 */
@RunWith(RobolectricTestRunner.class)
public class MiniAppPackageTest {
    @Before
    public void setUp() {
        System.setProperty("board.server.seed", "stubs/server-seed.json");
    }

    @After
    public void tearDown() {
        stubs.server.BoardServer.stop();
    }

    /** What the mini-app appId, opened from the running game, shows once its package load has ended. */
    static String navigate(String appId) throws Exception {
        MiniappHostBase game = MiniGameTaskTest.openGame();
        appContext().getService(RouterService.class).navigateToMiniApp(
                new NavigateToMiniAppEntity(appId, null, null, null, null, null, null), r -> { });
        MiniappHostBase app = Robolectric.buildActivity(MiniappHostBase.class, shadowOf(game).getNextStartedActivity()).setup().get();
        TextView shown = (TextView) ((ViewGroup) app.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < 100 && !shown.getText().toString().contains("load"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shown.getText().toString();
    }

    static AppContextImpl appContext() {
        return (AppContextImpl) MiniGameTaskTest.runtime().getAppContext();
    }

    @Test
    public void navigatedAppsConfigIsReadThroughTheStreamLoader() throws Exception {
        assertEquals("Mini game YOUR_ELIMINATE_GAME_APP_ID\nloaded", navigate("YOUR_ELIMINATE_GAME_APP_ID"));
        PackageStreamLoaderService loader = appContext().getService(PackageStreamLoaderService.class);
        String config = loader.loadStringFromStream("app-config.json");
        assertTrue(config, config.contains("\"navigationBarTitleText\": \"金币消消乐\""));
        assertNotNull(loader.findFile("./app-config.json"));
        assertEquals(config, new String(loader.getStream("/app-config.json").readAllBytes(), "UTF-8"));
    }

    @Test
    public void loadFromAnAddressTheServerDoesNotServeEndsInTheLoadersErrorPath() throws Exception {
        Path seed = Files.createTempFile("seed", ".json");
        Files.writeString(seed, Files.readString(Paths.get("stubs/server-seed.json"))
                .replace("miniapp/pkg/YOUR_FARM_GAME_APP_ID", "miniapp/gone/YOUR_FARM_GAME_APP_ID"));
        System.setProperty("board.server.seed", seed.toString());
        String shown = navigate("YOUR_FARM_GAME_APP_ID");
        assertTrue(shown, shown.startsWith("Mini game YOUR_FARM_GAME_APP_ID\nload failed: java.io.IOException: HTTP 404"));
        PackageStreamLoaderService loader = appContext().getService(PackageStreamLoaderService.class);
        assertNull(loader.findFile("app-config.json"));
        assertNull(loader.loadStringFromStream("app-config.json"));
    }
}
