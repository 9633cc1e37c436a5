// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ShareInfoUpdater {

    public static void update(com.tt.option.share.ShareInfoModel a0, com.bytedance.bdp.ShareResult a1) {
    }
}
