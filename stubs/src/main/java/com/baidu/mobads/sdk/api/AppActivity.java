// Stand-in for the Baidu SDK's landing-page activity settings (com.baidu.mobads.sdk.api.AppActivity).
package com.baidu.mobads.sdk.api;

public class AppActivity {
    public static boolean showWhenLocked;

    public static void canLpShowWhenLocked(boolean show) {
        showWhenLocked = show;
    }
}
