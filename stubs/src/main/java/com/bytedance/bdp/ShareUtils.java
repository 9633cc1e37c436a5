// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ShareUtils {

    public static com.bytedance.bdp.HttpRequest createRequest(String a0) {
        return null;
    }

    public static void fetchShareImage(com.tt.option.share.ShareInfoModel a0, int a1, com.bytedance.bdp.ShareCallback a2) {
    }
}
