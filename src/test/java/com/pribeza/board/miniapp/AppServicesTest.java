package com.pribeza.board.miniapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.bdp.AppContextImpl;
import com.bytedance.bdp.OperateResult2;
import com.bytedance.bdp.RouterService;
import com.bytedance.bdp.ShortcutEntity;
import com.bytedance.bdp.ShortcutRequest;
import com.bytedance.bdp.ShortcutResultCallback;
import com.bytedance.bdp.ShortcutService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Services that AppContextImpl.init() registers, asked for through the opened game's context. */
@RunWith(RobolectricTestRunner.class)
public class AppServicesTest {
    FragmentActivity activity;
    AppContextImpl appContext;
    Object result;

    @Before
    public void setUp() throws Exception {
        activity = MiniGameTaskTest.openGame();
        appContext = (AppContextImpl) MiniGameTaskTest.runtime().getAppContext();
    }

    @After
    public void tearDown() {
        stubs.server.BoardServer.stop();
    }

    @Test
    public void shortcutOfTheGameIsPinned() throws Exception {
        ShortcutEntity entity = new ShortcutEntity.Builder().setAppId("tt_idiom").setAppName("Idiom Game")
                .setScheme("sslocal://microgame?app_id=tt_idiom").build();
        appContext.getService(ShortcutService.class).installShortcut(new ShortcutRequest(1, entity), new ShortcutResultCallback() {
            public void onFail(ShortcutError error) {
                result = error;
            }

            public void onSuccess(ShortcutInfo shortcutInfo) {
                result = "ok";
            }
        });
        for (int i = 0; i < 100 && result == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals("ok", result);
        assertEquals(1, activity.getSystemService(ShortcutManager.class).getPinnedShortcuts().size());
    }

    @Test
    public void routerOpensASchemaOnlyWhenSomethingHandlesIt() {
        Uri uri = Uri.parse("https://127.0.0.1/rules");
        RouterService router = appContext.getService(RouterService.class);
        router.openSchema(new RouterService.OpenSchemaEntity(uri, "{}", false, false), r -> result = r);
        assertTrue(((OperateResult2<?>) result).isFeatureNotSupportedError());
        Intent view = new Intent(Intent.ACTION_VIEW, uri);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(view, browser);
        router.openSchema(new RouterService.OpenSchemaEntity(uri, "{}", false, false), r -> result = r);
        assertEquals(null, ((OperateResult2<?>) result).getErrMsg());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(uri, started.getData());
    }
}
