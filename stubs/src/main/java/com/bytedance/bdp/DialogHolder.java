// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class DialogHolder {

    public static com.bytedance.bdp.DialogHolder getDialog(com.bytedance.bdp.DialogHolder a0) {
        return null;
    }

    public void show() {
    }
}
