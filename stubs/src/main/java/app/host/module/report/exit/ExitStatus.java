// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.host.module.report.exit;

public class ExitStatus {

    public static Object exitReason;

    public static Object hasExitReason;
}
