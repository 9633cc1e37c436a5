// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.host.module.process;

public class AppExitHelper {

    public static void exit(android.app.Activity a0, int a1) {
    }
}
