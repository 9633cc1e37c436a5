// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ContextLauncher {

    public interface Listener {
    }

    public static void launch(android.content.Context context, Listener listener, boolean force) {
    }
}
