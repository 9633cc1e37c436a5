// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp;

import java.util.ArrayList;
import java.util.List;

/** The mini-app's page web views; the host stand-in has none, so messages to them are only kept. */
public class WebViewManager {
    public final List<String> messages = new ArrayList<>();

    private final app.miniapp.render.BaseAdRender currentRender = new app.miniapp.render.BaseAdRender();

    /** The render of the page in front. */
    public app.miniapp.render.BaseAdRender getCurrentIRender() {
        return currentRender;
    }

    public void invokeHandler(int webViewId, String handlerName, String data) {
        messages.add(webViewId + " " + handlerName + " " + data);
    }

    public void publish(int webViewId, String event, String data) {
        messages.add(webViewId + " " + event + " " + data);
    }

    /** The page host of native views: its activity. */
    public static class Host {
        public android.app.Activity getCurrentActivity() {
            return app.core.base.AppbrandContext.getInst().getCurrentActivity();
        }
    }

    public static class RenderCallback {
        private final int webViewId;

        public RenderCallback(int webViewId) {
            this.webViewId = webViewId;
        }

        public int getWebViewId() {
            return webViewId;
        }
    }
}
