// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.uicomponents.titlebar;

public class TitleBarProgressView {

    public static android.text.Layout c(com.bytedance.bdp.appbase.uicomponents.titlebar.TitleBarProgressView a0) {
        return null;
    }

    public static void a(com.bytedance.bdp.appbase.uicomponents.titlebar.TitleBarProgressView a0, int a1) {
    }
}
