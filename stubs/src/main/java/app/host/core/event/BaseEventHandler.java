// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.host.core.event;

import com.tt.miniapp.WebViewManager;

/** Answers an event of a page component (a picker ...) to the handler that waits for it in the page. */
public abstract class BaseEventHandler {
    protected final WebViewManager.RenderCallback render;
    protected final String handlerName;
    protected final int callbackId;

    public BaseEventHandler(WebViewManager.RenderCallback render, String handlerName, int callbackId) {
        this.render = render;
        this.handlerName = handlerName;
        this.callbackId = callbackId;
    }

    protected String buildErrMsg(String apiName, String status) {
        return apiName + ":" + status;
    }
}
