// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.base.res;

import app.core.base.AppbrandContext;

public class ResourceHelper {
    public static String getString(int resId) {
        return AppbrandContext.getInst().getApplicationContext().getString(resId);
    }

    public static String getString(int resId, Object... args) {
        return AppbrandContext.getInst().getApplicationContext().getString(resId, args);
    }
}
