// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class LoginServiceImpl extends com.bytedance.bdp.LoginService {
    public LoginServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}
