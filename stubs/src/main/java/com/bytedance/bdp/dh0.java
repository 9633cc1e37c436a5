// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class dh0 {

    public dh0(String a0) {
    }

    public Object a(String a0, String a1) {
        return null;
    }
}
