// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.host.core.event;

public abstract class BaseEventHandler {

    public BaseEventHandler(com.tt.miniapp.WebViewManager.RenderCallback a0, String a1, int a2) {
    }
}
