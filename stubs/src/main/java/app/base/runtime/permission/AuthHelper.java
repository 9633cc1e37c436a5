// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.base.runtime.permission;

public class AuthHelper {

    public static void requestAuth(android.app.Activity a0, int a1) {
    }
}
