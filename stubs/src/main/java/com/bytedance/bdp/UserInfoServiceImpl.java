// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class UserInfoServiceImpl extends com.bytedance.bdp.UserInfoService {
    public UserInfoServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}
