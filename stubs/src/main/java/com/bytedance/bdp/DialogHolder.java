// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class DialogHolder {

    public static void getDialog(com.bytedance.bdp.DialogHolder a0) {
    }
}
