// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class MiniGameHelper {

    public static void notifyFailure(com.bytedance.bdp.GameListCallback callback, int code, String message) {
        if (callback != null) callback.onFailure(code, message);
    }

    public static void downloadBox(Object a0) {
    }

    public static void notifySuccess(com.bytedance.bdp.GameListCallback callback, java.util.Map<String, GameItemInfo> games) {
        if (callback != null) callback.onSuccess(games);
    }
}
