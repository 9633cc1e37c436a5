// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.base.runtime.auth.state;

public class AuthState {

    public static Object reason;

    public static Object pending;
}
