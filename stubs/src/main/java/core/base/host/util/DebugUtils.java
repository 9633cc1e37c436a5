// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package core.base.host.util;

public class DebugUtils {

    public static boolean isDebugMode() {
        return false;
    }
}
