// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ScrollSyncHelper {

    public static void sync(android.widget.AbsListView a0, android.view.View a1, android.view.View a2) {
    }
}
