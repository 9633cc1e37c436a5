// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.tt.miniapp.WebViewManager;
import com.tt.miniapp.component.nativeview.video.VideoView;
import com.tt.miniapp.view.webcore.AbsoluteLayout;

/** Full-screen state of a page video; subclasses move the view. */
public abstract class VideoFullScreenBase {
    protected final VideoView videoView;
    protected final WebViewManager.Host host;
    protected AbsoluteLayout.LayoutParams layoutParams;
    private boolean fullScreen;

    public VideoFullScreenBase(VideoView videoView, WebViewManager.Host host) {
        this.videoView = videoView;
        this.host = host;
    }

    public int getViewId() {
        return videoView.getViewId();
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(boolean isFullScreen) {
        fullScreen = isFullScreen;
    }

    public void enterFullScreen() {
        fullScreen = true;
    }

    public void exitFullScreen() {
        fullScreen = false;
    }
}
