// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class WifiServiceImpl extends com.bytedance.bdp.WifiService {
    public WifiServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}
