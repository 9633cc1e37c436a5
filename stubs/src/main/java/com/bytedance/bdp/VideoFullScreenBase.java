// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public abstract class VideoFullScreenBase {

    public void setFullScreen(boolean isFullScreen) {
    }

    public void enterFullScreen() {
    }

    public void exitFullScreen() {
    }

    public VideoFullScreenBase(com.tt.miniapp.component.nativeview.video.VideoView a0, android.view.InsetsController.Host a1) {
    }
}
