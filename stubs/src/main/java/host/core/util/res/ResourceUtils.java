// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package host.core.util.res;

import app.core.base.AppbrandContext;

/** Texts of the host app's resources. */
public class ResourceUtils {
    public static CharSequence getText(int resId) {
        return AppbrandContext.getInst().getApplicationContext().getText(resId);
    }

    public static String getString(int resId) {
        return AppbrandContext.getInst().getApplicationContext().getString(resId);
    }
}
