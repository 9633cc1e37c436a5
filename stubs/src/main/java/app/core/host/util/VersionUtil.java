// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.host.util;

public class VersionUtil {

    public static String fourVersionOf(long a0) {
        return null;
    }

    public static String threeVersionOf(String a0) {
        return null;
    }

    public static String versionOf(long a0, int a1) {
        return null;
    }
}
