// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class o40 {

    public static android.widget.AbsListView c(o40 a0) {
        return null;
    }

    public static Object a(android.widget.AbsListView a0, android.view.View a1, android.view.View a2) {
        return null;
    }
}
