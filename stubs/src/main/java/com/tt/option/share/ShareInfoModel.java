// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.option.share;

public class ShareInfoModel {

    public Object imageUrl;

    public void getExtra() {
    }
}
