// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.miniapp.host;

public class AdRequest {

    public static String getSdkVersion() {
        return null;
    }
}
