// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.miniapp.host;

/** The mini-app the host runs now (see HostContext). */
public class MiniAppContext {
    private static final MiniAppContext INST = new MiniAppContext();

    public static MiniAppContext getInst() {
        return INST;
    }

    public com.tt.miniapphost.entity.AppInfoEntity getAppInfo() {
        return app.core.base.HostContext.getInstance().getAppInfo();
    }
}
