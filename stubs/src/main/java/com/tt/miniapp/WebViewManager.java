// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp;

public class WebViewManager {

    public app.board.core.common.guide.ad.BaseAdRender getCurrentIRender() {
        return null;
    }

    public static class Host {
    }

    public static class RenderCallback {
    }
}
