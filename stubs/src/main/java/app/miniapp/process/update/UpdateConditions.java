// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.miniapp.process.update;

public class UpdateConditions {

    public static boolean isEnabled(android.content.Context a0) {
        return false;
    }
}
