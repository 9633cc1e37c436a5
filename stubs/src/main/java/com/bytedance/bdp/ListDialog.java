// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ListDialog {

    public static com.bytedance.bdp.ListDialog getDialog(com.bytedance.bdp.ListDialog a0) {
        return null;
    }

    public static class Builder {
    }

    public void dismiss() {
    }
}
