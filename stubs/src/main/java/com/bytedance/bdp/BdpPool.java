// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class BdpPool {

    public static com.bytedance.bdp.BdpPool getInstance() {
        return null;
    }

    public Object execute(Object a0, boolean a1) {
        return null;
    }
}
