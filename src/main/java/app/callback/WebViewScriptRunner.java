/*
 * Runs a script in a web view, then sets the page result to its current value. For a nested web
 * view, it first stores the URL and an orientation in the view's full-screen video helper,
 * creating that helper on first use.
 */
package app.callback;

import android.webkit.WebView;

import com.bytedance.bdp.ApiPage;
import com.tt.miniapp.util.VideoFullScreenHelper;
import com.tt.miniapp.view.webcore.NestWebView;

public class WebViewScriptRunner implements Runnable {
    public final ApiPage page;
    public final WebView webView;
    public final String url;
    public final int orientation;
    public final String script;

    public WebViewScriptRunner(ApiPage apiPage, WebView webView, String url, int
            orientation, String script) {
        page = apiPage;
        this.webView = webView;
        this.url = url;
        this.orientation = orientation;
        this.script = script;
    }

    @Override
    public void run() {
        if (webView instanceof NestWebView) {
            NestWebView view = (NestWebView) webView;
            VideoFullScreenHelper helper = view.getVideoFullScreenHelper();
            if (helper == null) {
                helper = new VideoFullScreenHelper();
                view.setVideoFullScreenHelper(helper);
            }
            helper.setUrl(url);
            // Rotation maps to orientation: -90 gives reverse landscape, 90 gives landscape, and
            // any other value, such as 0 or 180, gives portrait.
            helper.setOrientation(
                    orientation == -90
                            ? VideoFullScreenHelper.Orientation.REVERSE_LANDSCAPE
                            : orientation == 90
                            ? VideoFullScreenHelper.Orientation.LANDSCAPE
                            : VideoFullScreenHelper.Orientation.PORTRAIT);
        }
        // The script is run by loading it as a javascript: URL.
        webView.loadUrl("javascript:" + script);
        page.setResult(page.getResult());
    }
}
