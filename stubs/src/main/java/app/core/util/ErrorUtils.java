// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.util;

public class ErrorUtils {

    /** The exception's class and message, for an API's errMsg. */
    public static String getErrorMessage(Exception e) {
        return e == null ? "" : e.getClass().getSimpleName() + ": " + e.getMessage();
    }
}
