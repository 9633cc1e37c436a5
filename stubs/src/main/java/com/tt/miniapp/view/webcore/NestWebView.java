// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.view.webcore;

public class NestWebView {

    public com.tt.miniapp.util.VideoFullScreenHelper getVideoFullScreenHelper() {
        return null;
    }

    public void setVideoFullScreenHelper(com.tt.miniapp.util.VideoFullScreenHelper a0) {
    }
}
