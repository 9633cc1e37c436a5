// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package core.base.host.util;

public class ResUtils {

    public static Object getString(int a0) {
        return null;
    }
}
