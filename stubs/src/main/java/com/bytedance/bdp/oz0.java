// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** A camera API call on a page: b() is the page's web view, a() the call's params, c() answers. */
public class oz0 {
    private WebViewHost webView = new WebViewHost();
    private Object params;
    public String result;

    public static WebViewHost b(oz0 owner) {
        return owner.webView;
    }

    public static Object a(oz0 owner) {
        return owner.params;
    }

    public void c(String result) {
        this.result = result;
    }

    public static class WebViewHost {
        private final NativeViewManager nativeViewManager = new NativeViewManager();

        public NativeViewManager getNativeViewManager() {
            return nativeViewManager;
        }
    }

    /** Native views (camera, map ...) laid over the page; the host stand-in has none. */
    public static class NativeViewManager {
        public void insert(int index, String type, Object params, Object callback) {
            throw new UnsupportedOperationException("native view " + type + " not available");
        }
    }
}
