// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.miniapp.process.update;

public class BaseVersionNames {

    public static Object formatVersion(String a0) {
        return null;
    }
}
