// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package host.core.util.res;

public class ResourceUtils {

    public static CharSequence getText(int a0) {
        return null;
    }

    public static String getString(int a0) {
        return null;
    }
}
