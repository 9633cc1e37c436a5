// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.runtime;

public class PathHelper {

    public static String getPreEditedPath() {
        return null;
    }
}
