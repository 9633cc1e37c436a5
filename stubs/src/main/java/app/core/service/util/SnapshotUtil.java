// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.service.util;

public class SnapshotUtil {

    public static Object resolveDir(com.tt.miniapphost.MiniappHostBase a0) {
        return null;
    }
}
