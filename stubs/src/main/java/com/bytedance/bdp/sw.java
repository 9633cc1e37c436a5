// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class sw {

    public void d(String a0) {
    }

    public Object l() {
        return null;
    }

    public void h() {
    }
}
