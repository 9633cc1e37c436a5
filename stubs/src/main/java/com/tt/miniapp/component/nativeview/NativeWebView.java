// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.component.nativeview;

/** A web view component inside a mini-app page, known by its id. */
public class NativeWebView {
    private final int webViewId;

    public NativeWebView(int webViewId) {
        this.webViewId = webViewId;
    }

    public int getWebViewId() {
        return webViewId;
    }
}
