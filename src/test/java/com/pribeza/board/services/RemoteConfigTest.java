package com.pribeza.board.services;

import static com.pribeza.board.services.ServerTestSupport.post;
import static com.pribeza.board.services.ServerTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.common.util.PrefsWrapper;
import app.core.ActivityStack;
import app.geo.AdConfigHelper;
import app.http.RetryTask;
import app.remote.config.AppConfig;
import app.remote.config.AppConfigHolder;
import stubs.server.BoardServer;

/** Remote config and ad config: sent to the server, fetched by the app, kept where the app reads them. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    @Before
    public void setUp() throws Exception {
        BoardServer.start(0);
        ActivityStack.getInstance().setApplication(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        AppConfig.clearRetry();
        BoardServer.stop();
    }

    @Test
    public void appConfigComesFromTheServerAndIsCached() throws Exception {
        post("config/set", "{\"flowInfoSwitch\":true,\"news\":{\"providerType\":\"tt\",\"timeoutMillis\":4000}}");
        AtomicReference<AppConfigHolder> loaded = new AtomicReference<>();
        AppConfig.fetchConfig(null, new AppConfig.ConfigLoadListener() {
            @Override
            public void onLoaded(AppConfigHolder appConfig) {
                loaded.set(appConfig);
            }

            @Override
            public void onLoadFailed() {
            }
        });
        waitUntil(() -> loaded.get() != null);

        assertTrue(AppConfig.isFlowInfoSwitchOn());
        assertEquals("tt", AppConfig.getNewsConfig().providerType);
        assertEquals(4000, AppConfig.getNewsConfig().timeoutMillis);
        String cached = PrefsWrapper.getInstance(AppConfig.PREFS_NAME).getString(AppConfig.KEY_CONFIG);
        assertTrue(cached.contains("\"providerType\":\"tt\""));
    }

    @Test
    public void failedFetchIsReportedAndKeepsTheLastConfig() throws Exception {
        post("config/set", "{\"flowInfoSwitch\":true}");
        AtomicBoolean done = new AtomicBoolean();
        AppConfig.fetchConfig(null, listener(done, null));
        waitUntil(done::get);

        // a reply that does not parse is a failed fetch too
        post("config/set", "{\"interstitialShowLimit\":\"many\"}");
        AtomicBoolean badReply = new AtomicBoolean();
        AppConfig.fetchConfig(null, listener(null, badReply));
        waitUntil(badReply::get);
        assertTrue(AppConfig.isFlowInfoSwitchOn());
        assertFalse(PrefsWrapper.getInstance(AppConfig.PREFS_NAME).getString(AppConfig.KEY_CONFIG).contains("many"));

        BoardServer.stop();
        AtomicBoolean failed = new AtomicBoolean();
        AppConfig.fetchConfig(null, listener(null, failed));
        waitUntil(failed::get);
        assertTrue(AppConfig.isFlowInfoSwitchOn());
    }

    @Test
    public void adConfigFromTheServerReachesTheAdConfigHelper() throws Exception {
        post("adconfig/set", "{\"svc_test_scene\":[{\"b1\":\"tt\",\"b2\":\"9000000001\"},{\"b1\":\"gdt\",\"b2\":\"9000000002\"}]}");
        AdConfigHelper.getInstance().fetchConfig(true);
        PrefsWrapper prefs = PrefsWrapper.getInstance("sp_name_tosdk_ad_config");
        waitUntil(() -> !TextUtils.isEmpty(prefs.getString("svc_test_scene")));

        JSONArray fallback = new JSONArray(prefs.getString("svc_test_scene"));
        assertEquals(2, fallback.length());
        assertEquals("9000000002", fallback.getJSONObject(1).optString("b2"));
        assertNotNull(AdConfigHelper.getInstance().loadAdConfigList("svc_test_scene"));
    }

    /** Two retry tasks for the same request and payload are equal, so a hash set keeps one and finds it. */
    @Test
    public void equalRetryTasksAreOneHashKey() {
        JSONObject payload = new JSONObject();
        Set<RetryTask> tasks = new HashSet<>();
        tasks.add(new RetryTask("task/upload", payload));
        tasks.add(new RetryTask("task/upload", payload));
        assertEquals(1, tasks.size());
        assertTrue(tasks.contains(new RetryTask("task/upload", payload)));
    }

    private static AppConfig.ConfigLoadListener listener(AtomicBoolean loaded, AtomicBoolean failed) {
        return new AppConfig.ConfigLoadListener() {
            @Override
            public void onLoaded(AppConfigHolder appConfig) {
                if (loaded != null) {
                    loaded.set(true);
                }
            }

            @Override
            public void onLoadFailed() {
                if (failed != null) {
                    failed.set(true);
                }
            }
        };
    }
}
