// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ShareResult {

    public boolean errNo;

    public static com.bytedance.bdp.ShareResult parse(boolean a0) {
        return null;
    }
}
