// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public abstract class BaseTitleBar {

    public BaseTitleBar(android.content.Context a0, android.view.ViewGroup a1) {
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
