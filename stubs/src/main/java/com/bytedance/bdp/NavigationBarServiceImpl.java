// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class NavigationBarServiceImpl extends com.bytedance.bdp.NavigationBarService {
    public NavigationBarServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}
