// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.launch;

public class MiniAppLaunchConfig {

    public boolean needsTitleBarControl() {
        return false;
    }
}
