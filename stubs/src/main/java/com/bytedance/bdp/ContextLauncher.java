// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ContextLauncher {

    public static class Listener {
    }

    public static void launch(android.content.Context a0, app.dispatch.Listener a1, boolean a2) {
    }
}
