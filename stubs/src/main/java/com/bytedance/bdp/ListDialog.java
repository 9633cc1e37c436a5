// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ListDialog {

    public static void getDialog(com.bytedance.bdp.ListDialog a0) {
    }

    public static class Builder {
    }
}
