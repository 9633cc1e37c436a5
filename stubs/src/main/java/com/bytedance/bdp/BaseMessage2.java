// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public abstract class BaseMessage2 {

    public BaseMessage2(int a0, String a1) {
    }

    public java.util.Map<String, Object> getParams() {
        return null;
    }

    public String getParamsName() {
        return null;
    }
}
