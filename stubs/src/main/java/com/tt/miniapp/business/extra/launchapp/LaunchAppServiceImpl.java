// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.business.extra.launchapp;


public class LaunchAppServiceImpl extends com.bytedance.bdp.LaunchAppService {
    public LaunchAppServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}
