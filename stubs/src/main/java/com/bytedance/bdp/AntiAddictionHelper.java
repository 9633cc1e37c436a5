// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.app.Activity;

import org.json.JSONObject;

import app.core.base.AppLog2;
import app.core.base.AppbrandContext;

public class AntiAddictionHelper {
    public static volatile boolean isExiting;

    public static void notifyResult(AntiAddictionCallback callback, int result) {
        if (callback != null) callback.onResult(result);
    }

    public static void reportEvent(String event, int code, JSONObject params) {
        AppLog2.i("Anti-DD", event, code, params);
    }

    /** Leaves the game: its activity finishes. */
    public static void exitGame() {
        isExiting = true;
        Activity activity = AppbrandContext.getInst().getCurrentActivity();
        if (activity != null) activity.finish();
    }
}
