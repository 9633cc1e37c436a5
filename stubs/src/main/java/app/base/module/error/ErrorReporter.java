// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.base.module.error;

import app.core.base.AppLog2;

/** Reports runtime errors (to the log here). */
public class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void report(String message, String kind) {
        AppLog2.e("ErrorReporter", kind, message);
    }
}
