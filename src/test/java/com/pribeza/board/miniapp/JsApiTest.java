package com.pribeza.board.miniapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.bytedance.bdp.DataService;
import com.bytedance.bdp.SandboxAppApiRuntime;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** JS-API calls by name with JSON parameters from the opened game, through the host's runtime to the app's handlers. */
@RunWith(RobolectricTestRunner.class)
public class JsApiTest {
    SandboxAppApiRuntime runtime;
    ApiCallbackData answer;

    @Before
    public void setUp() throws Exception {
        MiniGameTaskTest.openGame();
        runtime = MiniGameTaskTest.runtime();
    }

    @After
    public void tearDown() {
        stubs.server.BoardServer.stop();
    }

    ApiCallbackData call(String api, String json) throws Exception {
        answer = null;
        runtime.invoke(api, new JSONObject(json), r -> answer = r);
        shadowOf(Looper.getMainLooper()).idle();
        return answer;
    }

    @Test
    public void storedItemIsReadBackThenCleared() throws Exception {
        runtime.getService(DataService.class).setItem("level", "7", "String");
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
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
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
