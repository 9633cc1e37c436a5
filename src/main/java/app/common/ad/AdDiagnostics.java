package app.common.ad;

/**
 * Start-up check of the hot splash; it has nothing to check in this build.
 */
public class AdDiagnostics {
    public static AdDiagnostics create() {
        return new AdDiagnostics();
    }

    public void run() {
    }
}
