// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class UserAccountService implements com.bytedance.bdp.BdpService {

    public com.bytedance.bdp.serviceapi.hostimpl.account.model.BdpUserInfo getUserInfo() {
        return null;
    }
}
