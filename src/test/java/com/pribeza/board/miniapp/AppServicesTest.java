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
import com.bytedance.bdp.AppHost;
import com.tt.miniapphost.entity.AppInfoEntity;
import com.bytedance.bdp.OperateResult2;
import com.bytedance.bdp.RouterService;
import com.bytedance.bdp.ShortcutEntity;
import com.bytedance.bdp.ShortcutRequest;
import com.bytedance.bdp.ShortcutResultCallback;
import com.bytedance.bdp.ShortcutService;
import com.bytedance.pangolin.game.PangrowthGameSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.base.HostContext;

/** Services that AppContextImpl.init() registers, asked for the way the runtime asks. */
@RunWith(RobolectricTestRunner.class)
public class AppServicesTest {
    FragmentActivity activity;
    AppContextImpl appContext;
    Object result;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppInfoEntity info = new AppInfoEntity();
        info.appId = "tt_test_game";
        info.appName = "Idiom Game";
        info.type = 2;
        HostContext.getInstance().setAppInfo(info);
        AppHost host = new AppHost();
        host.setCurrentActivity(activity);
        PangrowthGameSDK.init(activity.getApplication(), null);
        appContext = new AppContextImpl(host, activity.getApplication());
    }

    @Test
    public void shortcutOfTheGameIsPinned() throws Exception {
        ShortcutEntity entity = new ShortcutEntity.Builder().setAppId("tt_test_game").setAppName("Idiom Game")
                .setScheme("sslocal://microgame?app_id=tt_test_game").build();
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
