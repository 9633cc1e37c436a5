// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.view.webcore;

import android.content.Context;
import android.webkit.WebView;

import com.tt.miniapp.util.VideoFullScreenHelper;

/** The web view of a mini-app page, with its full-screen video helper. */
public class NestWebView extends WebView {
    private VideoFullScreenHelper videoFullScreenHelper;

    public NestWebView(Context context) {
        super(context);
    }

    public VideoFullScreenHelper getVideoFullScreenHelper() {
        return videoFullScreenHelper;
    }

    public void setVideoFullScreenHelper(VideoFullScreenHelper helper) {
        this.videoFullScreenHelper = helper;
    }
}
