// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.base.util;

public class DensityUtils {

    public static int dp2px(android.app.Activity a0, int a1) {
        return 0;
    }
}
