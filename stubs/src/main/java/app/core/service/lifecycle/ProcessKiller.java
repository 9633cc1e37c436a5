// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.service.lifecycle;

public class ProcessKiller {

    public static void kill(String a0, int a1) {
    }
}
