// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class OutputBuilder {

    public static com.bytedance.bdp.OutputBuilder create() {
        return null;
    }

    public com.bytedance.bdp.OutputParam bannerId(int a0) {
        return null;
    }
}
