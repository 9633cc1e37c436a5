// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.host.util;

public class VersionUtil {

    public static void fourVersionOf(long a0) {
    }

    public static void threeVersionOf(String a0) {
    }

    public static Object versionOf(long a0, int a1) {
        return null;
    }
}
