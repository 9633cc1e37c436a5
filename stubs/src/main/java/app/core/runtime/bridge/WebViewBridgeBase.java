// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.runtime.bridge;

public abstract class WebViewBridgeBase {

    public WebViewBridgeBase(com.tt.miniapp.component.nativeview.NativeWebView a0) {
    }
}
