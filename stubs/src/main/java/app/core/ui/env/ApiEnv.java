// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.ui.env;

public class ApiEnv {

    public static app.core.ui.env.ApiEnv getInstance() {
        return null;
    }

    public StringBuilder getRankUrl() {
        return null;
    }
}
