// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.json;

public class JsonUtil {

    public static Object toJson(java.util.HashMap a0) {
        return null;
    }
}
