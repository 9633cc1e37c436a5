// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ShareSession {

    public com.tt.option.share.ShareInfoModel getShareInfo() {
        return null;
    }

    public void setErrorCode(int a0) {
    }

    public static boolean isSubmitted(com.bytedance.bdp.ShareSession a0) {
        return false;
    }

    public static void submit(com.bytedance.bdp.ShareSession a0) {
    }

    public void cancel() {
    }

    public void setLoading(boolean a0) {
    }

    public void setShareInfo(com.tt.option.share.ShareInfoModel a0) {
    }

    public void setErrorMessage(String a0) {
    }

    public void setResult(com.bytedance.bdp.ShareController.ShareResult a0) {
    }
}
