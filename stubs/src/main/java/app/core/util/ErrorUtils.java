// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.util;

public class ErrorUtils {

    public static Object getErrorMessage(Exception a0) {
        return null;
    }
}
