// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class OnSocketTaskStateChangeApiInvokeParamBuilder {

    public static com.bytedance.bdp.OnSocketTaskStateChangeApiInvokeParamBuilder create() {
        return null;
    }

    public com.bytedance.bdp.OnSocketTaskStateChangeApiInvokeParamBuilder setState(String a0) {
        return null;
    }

    public Object build() {
        return null;
    }
}
