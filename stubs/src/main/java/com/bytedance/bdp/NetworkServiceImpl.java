// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class NetworkServiceImpl extends com.bytedance.bdp.NetworkService {
    public NetworkServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}
