// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class RealNameHandler {

    public void onVerified() {
    }

    public String getApiName() {
        return null;
    }

    public void onRealNameRequired() {
    }

    public void onRealNameBlocked() {
    }

    public void sendResult(com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallResult result) {
    }

    public void showError(String a0) {
    }
}
