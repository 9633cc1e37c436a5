// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.runtime.bridge;

/** The JS bridge of one web view of a mini-app page: its web view's id. */
public abstract class WebViewBridgeBase {
    protected final int webViewId;

    public WebViewBridgeBase(com.tt.miniapp.component.nativeview.NativeWebView webView) {
        this.webViewId = webView == null ? 0 : webView.getWebViewId();
    }
}
