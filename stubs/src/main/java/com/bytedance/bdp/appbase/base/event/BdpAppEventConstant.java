// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.base.event;

public class BdpAppEventConstant {

    public static com.bytedance.bdp.appbase.base.event.BdpAppEventConstant INSTANCE;

    public Object getMICRO_APP() {
        return null;
    }
}
