// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public abstract class BaseMessage {

    public BaseMessage(int a0, String a1) {
    }

    public java.util.Map<String, Object> getDetails() {
        return null;
    }

    public String getType() {
        return null;
    }
}
