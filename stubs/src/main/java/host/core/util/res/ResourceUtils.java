// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package host.core.util.res;

public class ResourceUtils {

    public static Object getText(int a0) {
        return null;
    }

    public static Object getString(int a0) {
        return null;
    }
}
