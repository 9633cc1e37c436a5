package com.pribeza.board.miniapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.bdp.AppInfo;
import com.bytedance.bdp.Base64Decoder;
import com.bytedance.bdp.Base64ToTempFilePathApiHandler;
import com.bytedance.bdp.ClearStorageApiHandler;
import com.bytedance.bdp.DataService;
import com.bytedance.bdp.GetStorageApiHandler;
import com.bytedance.bdp.SandboxAppApiRuntime;
import com.bytedance.bdp.ShowModalApiHandler;
import com.bytedance.bdp.StorageService;
import com.bytedance.bdp.appbase.base.BaseService;
import com.bytedance.bdp.appbase.base.SandboxAppContext;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;
import com.bytedance.bdp.appbase.ext.AlertUiService;
import com.bytedance.bdp.UiService;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;
import java.util.Map;

/** JS-API calls by name with JSON parameters, through the runtime's dispatcher to the app's handlers. */
@RunWith(RobolectricTestRunner.class)
public class JsApiTest {
    FragmentActivity activity;
    SandboxAppApiRuntime runtime;
    final Map<Class<?>, BaseService<?>> services = new HashMap<>();
    ApiCallbackData answer;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppInfo info = new AppInfo();
        info.appId = "tt_test_game";
        SandboxAppContext context = new SandboxAppContext() {
            public Context getContext() { return activity; }
            public AppInfo getAppInfo() { return info; }
            public Activity getCurrentActivity() { return activity; }
            @SuppressWarnings("unchecked")
            public <T extends BaseService<?>> T getService(Class<T> c) { return (T) services.get(c); }
        };
        DataService storage = new DataService(context);
        services.put(DataService.class, storage);
        services.put(StorageService.class, storage);
        services.put(UiService.class, new AlertUiService(context));
        services.put(Base64Decoder.class, new Base64Decoder(context));
        runtime = new SandboxAppApiRuntime(context)
                .register("getStorageSync", GetStorageApiHandler::new)
                .register("clearStorageSync", ClearStorageApiHandler::new)
                .register("showModal", ShowModalApiHandler::new)
                .register("base64ToTempFilePath", Base64ToTempFilePathApiHandler::new);
    }

    ApiCallbackData call(String api, String json) throws Exception {
        answer = null;
        runtime.invoke(api, new JSONObject(json), r -> answer = r);
        shadowOf(Looper.getMainLooper()).idle();
        return answer;
    }

    @Test
    public void storedItemIsReadBackThenCleared() throws Exception {
        ((DataService) services.get(DataService.class)).setItem("level", "7", "String");
        JSONObject got = call("getStorageSync", "{key:'level'}").toJson();
        assertEquals("getStorageSync:ok", got.getString("errMsg"));
        assertEquals("7", got.getString("data"));
        assertTrue(call("clearStorageSync", "{}").isSuccess());
        ApiCallbackData miss = call("getStorageSync", "{key:'level'}");
        assertEquals(21101, miss.getErrCode());
        assertEquals("data not found, key == level", miss.getErrMsg());
    }

    @Test
    public void modalAnswersTheButtonTapped() throws Exception {
        runtime.invoke("showModal", new JSONObject("{title:'Quit?',content:'Progress is kept',confirmText:'Yes'}"), r -> answer = r);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Progress is kept", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(answer.getData().getBoolean("cancel"));
        assertFalse(answer.getData().getBoolean("confirm"));
        assertEquals(0, call("showModal", "{confirmText:'Yes'}").getErrCode());
        assertFalse(answer.isSuccess());
    }

    @Test
    public void base64BecomesATempFile() throws Exception {
        ApiCallbackData ok = call("base64ToTempFilePath", "{base64Data:'data:image/png;base64,aGVsbG8='}");
        assertTrue(ok.toString(), ok.isSuccess());
        assertTrue(ok.getData().getString("tempFilePath").startsWith("ttfile://temp/"));
    }
}
