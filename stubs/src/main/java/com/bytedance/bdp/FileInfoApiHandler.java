// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class FileInfoApiHandler {

    public com.bytedance.bdp.FileService getApiRuntime() {
        return null;
    }

    public void onSucceed(com.bytedance.bdp.DataMap a0) {
    }

    public Object getApiName() {
        return null;
    }

    public void reportPermissionDenied(Object a0, String a1) {
    }
}
