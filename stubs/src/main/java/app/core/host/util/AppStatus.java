// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.host.util;

public class AppStatus {

    public static com.tt.miniapphost.entity.AppInfoEntity isReady() {
        return null;
    }
}
