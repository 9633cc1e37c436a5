// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class UserInfoApiHandler {

    public void callbackAuthDeny(String a0) {
    }

    public String getApiName() {
        return null;
    }

    public void callbackUnknownError(String a0) {
    }

    public void callbackData(com.bytedance.bdp.DataMap a0) {
    }
}
