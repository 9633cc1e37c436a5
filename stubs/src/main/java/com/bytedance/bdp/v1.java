// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class v1 {

    public static Object a(com.bytedance.bdp.appbase.locate.map.BdpMapActivity a0) {
        return null;
    }
}
