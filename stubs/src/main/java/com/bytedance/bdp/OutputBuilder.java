// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class OutputBuilder {
    public static OutputBuilder create() {
        return new OutputBuilder();
    }

    public OutputParam bannerId(int bannerId) {
        OutputParam param = new OutputParam();
        param.put("bannerId", bannerId);
        return param;
    }
}
