// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.host.util;

/** Whether the running mini-app's info is known yet. */
public class AppStatus {

    public static boolean isReady() {
        com.tt.miniapphost.entity.AppInfoEntity info = app.core.base.HostContext.getInstance().getAppInfo();
        return info != null && info.appId != null;
    }
}
