package com.pribeza.board.miniapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.bdp.AdTrackUrlsApiHandler;
import com.bytedance.bdp.ApiRuntimeService;
import com.bytedance.bdp.ApiPermissionPreHandler;
import com.bytedance.bdp.AppInfo;
import com.bytedance.bdp.AppPermissionPreHandler;
import com.bytedance.bdp.AudioCallbacks;
import com.bytedance.bdp.AudioPlayer;
import com.bytedance.bdp.BaseAppContext;
import com.bytedance.bdp.BaseFileAccess;
import com.bytedance.bdp.FileInfoApiHandler;
import com.bytedance.bdp.FileService;
import com.bytedance.bdp.GameItemInfo;
import com.bytedance.bdp.GameListCallback;
import com.bytedance.bdp.GameListData;
import com.bytedance.bdp.GamePayManager;
import com.bytedance.bdp.GetStorageApiHandler;
import com.bytedance.bdp.NativeWebViewBridge;
import com.bytedance.bdp.OpenLocationHandler;
import com.bytedance.bdp.PermissionService;
import com.bytedance.bdp.SandboxAppApiRuntime;
import com.bytedance.bdp.appbase.base.BaseService;
import com.bytedance.bdp.appbase.base.SandboxAppContext;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.PermissionConfig;
import com.tt.miniapp.component.nativeview.NativeWebView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.callback.AudioFocusListener;
import app.callback.GameResourceCallback;
import app.miniapp.core.AppbrandApplicationImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Rules the mini-app API handlers and the game pay helper rest on. */
@RunWith(RobolectricTestRunner.class)
public class HandlerRulesTest {
    FragmentActivity activity;
    SandboxAppApiRuntime runtime;
    final Map<Class<?>, BaseService<?>> services = new HashMap<>();
    ApiCallbackData answer;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppInfo info = new AppInfo();
        info.appId = "tt_rules";
        SandboxAppContext context = new SandboxAppContext() {
            public Context getContext() { return activity; }
            public AppInfo getAppInfo() { return info; }
            public Activity getCurrentActivity() { return activity; }
            @SuppressWarnings("unchecked")
            public <T extends BaseService<?>> T getService(Class<T> c) { return (T) services.get(c); }
        };
        services.put(BaseFileAccess.class, new BaseFileAccess(context));
        services.put(FileService.class, new FileService(context));
        services.put(PermissionService.class, new PermissionService(context));
        runtime = new SandboxAppApiRuntime(context)
                .register("getFileInfo", FileInfoApiHandler::new)
                .register("openLocation", OpenLocationHandler::new)
                .register("sendAdTrackUrls", AdTrackUrlsApiHandler::new);
    }

    ApiCallbackData call(String api, String json) throws Exception {
        answer = null;
        runtime.invoke(api, new JSONObject(json), r -> answer = r);
        return answer;
    }

    @Test
    public void fileInfoGivesSizeAndMd5OfASandboxFile() throws Exception {
        File dir = new File(activity.getFilesDir(), "miniapp_user");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "save.txt"))) {
            out.write("hello".getBytes("UTF-8"));
        }
        ApiCallbackData got = call("getFileInfo", "{filePath:'ttfile://user/save.txt'}");
        assertTrue(got.toString(), got.isSuccess());
        assertEquals(5, got.getData().getLong("size"));
        assertEquals("5d41402abc4b2a76b9719d911017c592", got.getData().getString("digest"));
    }

    @Test
    public void openLocationRefusesALatitudeOutOfRange() throws Exception {
        ApiCallbackData got = call("openLocation", "{latitude:91.5,longitude:10}");
        assertEquals(20000, got.getErrCode());
        assertEquals("invalid latitude", got.getErrMsg());
    }

    @Test
    public void adTrackUrlsWithoutParamsAnswersAMissingParameter() throws Exception {
        ApiCallbackData got = call("sendAdTrackUrls", "{urls:['http://127.0.0.1/track']}");
        assertEquals(20000, got.getErrCode());
        assertEquals("missing param params", got.getErrMsg());
    }

    ApiCallbackData callAndWait(String api, String json) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        ApiCallbackData[] got = new ApiCallbackData[1];
        runtime.invoke(api, new JSONObject(json), r -> { got[0] = r; done.countDown(); });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return got[0];
    }

    @Test
    public void anApiNeedingASystemPermissionWaitsUntilItIsGranted() throws Exception {
        new File(activity.getFilesDir(), "miniapp_user").mkdirs();
        new FileOutputStream(new File(activity.getFilesDir(), "miniapp_user/a.txt")).close();
        runtime.addPreHandler(new AppPermissionPreHandler(runtime))
                .register(new ApiInfoEntity("getFileInfo", new PermissionConfig(null,
                        new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE})), FileInfoApiHandler::new);
        ApiCallbackData denied = callAndWait("getFileInfo", "{filePath:'ttfile://user/a.txt'}");
        assertEquals(10201, denied.getErrCode());
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        assertTrue(callAndWait("getFileInfo", "{filePath:'ttfile://user/a.txt'}").isSuccess());
    }

    @Test
    public void aSyncApiWithoutPermissionIsAnsweredAuthDenied() throws Exception {
        services.put(PermissionService.class, new PermissionService(runtime.getAppContext()) {
            public boolean checkPermission(String apiName) { return false; }
        });
        runtime.addPreHandler(new ApiPermissionPreHandler(runtime))
                .register(new ApiInfoEntity("getStorage", new PermissionConfig(null,
                        new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE})), GetStorageApiHandler::new);
        ApiCallbackData got = call("getStorage", "{key:'score'}");
        assertNotNull(got);
        assertEquals(10200, got.getErrCode());
    }

    @Test
    public void gamePayNeedsASignedInUserAndDoesNotStayBusy() {
        String[] last = new String[1];
        GamePayManager.getInstance().pay("{}", (code, msg) -> last[0] = code + " " + msg);
        assertEquals("-16000 user is not login", last[0]);
        GamePayManager.getInstance().pay("{}", (code, msg) -> last[0] = code + " " + msg);
        assertEquals("-16000 user is not login", last[0]);
    }

    @Test
    public void audioPausedOnFocusLossResumesOnGain() {
        List<String> calls = new ArrayList<>();
        AudioPlayer player = new AudioPlayer() {
            public void playAt(int position, AudioCallbacks.Callback callback) { calls.add("play " + position); }
            public void pause(AudioCallbacks.Callback callback) { calls.add("pause"); }
            public void resumeAt(int position, AudioCallbacks.Callback callback) { calls.add("resume " + position); }
        };
        player.resumePosition = 1500;
        AudioPlayer.AudioRequest request = new AudioPlayer.AudioRequest();
        request.source = "ttfile://user/a.mp3";
        AudioFocusListener listener = new AudioFocusListener(player, request);
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertEquals("[pause, resume 1500]", calls.toString());
    }

    @Test
    public void gameListSuccessIsReportedOnceWhateverMatches() throws Exception {
        GameListData data = new GameListData();
        GameListData.getGameMap(data).put("g1", new GameItemInfo());
        GameListData.getGameMap(data).put("g2", new GameItemInfo());
        List<String> reports = new ArrayList<>();
        GameListCallback callback = new GameListCallback() {
            public void onSuccess(Map<String, GameItemInfo> games) { reports.add("ok " + games.size()); }
            public void onFailure(int code, String message) { reports.add("failed " + code); }
        };
        new GameResourceCallback(data, callback).onSuccess(new JSONArray("[{game_id:'g1'},{game_id:'g2'}]"));
        assertEquals("[ok 2]", reports.toString());
        new GameResourceCallback(data, callback).onSuccess(new JSONArray("[{game_id:'other'}]"));
        assertEquals("[ok 2, ok 2]", reports.toString());
    }

    @Test
    public void anApiCalledThroughANativeWebViewBridgeIsPublishedToItsWebView() throws Exception {
        ApiRuntimeService apis = new ApiRuntimeService(runtime.getAppContext());
        services.put(ApiRuntimeService.class, apis);
        AppbrandApplicationImpl app = AppbrandApplicationImpl.getInst();
        BaseAppContext before = app.getAppContext();
        app.setMiniAppContext(new BaseAppContext() {
            public Context getContext() { return activity; }
            public AppInfo getAppInfo() { return runtime.getAppContext().getAppInfo(); }
            public Activity getCurrentActivity() { return activity; }
            @SuppressWarnings("unchecked")
            public <T extends BaseService<?>> T getService2(Class<T> c) { return (T) services.get(c); }
        });
        try {
            new NativeWebViewBridge(new NativeWebView(7));
            assertNotNull("the bridge gave its runtime to init", apis.apiRuntime);
            apis.apiRuntime.dispatch(new ApiInvokeInfo(apis.apiRuntime, "onTap", new JSONObject("{x:1}")));
            assertTrue(app.getWebViewManager().messages.toString(),
                    app.getWebViewManager().messages.contains("7 onTap {\"x\":1}"));
        } finally {
            app.setMiniAppContext(before);
        }
    }
}
