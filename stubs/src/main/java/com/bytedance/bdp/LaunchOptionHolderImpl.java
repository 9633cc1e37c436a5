// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class LaunchOptionHolderImpl extends com.bytedance.bdp.LaunchOptionHolder {
    public LaunchOptionHolderImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}
