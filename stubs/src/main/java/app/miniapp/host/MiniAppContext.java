// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.miniapp.host;

public class MiniAppContext {

    public static app.miniapp.host.MiniAppContext getInst() {
        return null;
    }

    public Object getAppInfo() {
        return null;
    }
}
