// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.base.module.error;

public class ErrorReporter {

    public static app.base.module.error.ErrorReporter getInstance() {
        return null;
    }

    public Object report(String a0, String a1) {
        return null;
    }
}
