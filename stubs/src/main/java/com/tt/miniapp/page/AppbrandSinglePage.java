// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.page;

public class AppbrandSinglePage {

    public boolean isRefreshEnabled() {
        return false;
    }

    public void setDisableRefresh(boolean a0) {
    }

    public android.view.View getBottomBar() {
        return null;
    }

    public boolean isInteractionBarHidden() {
        return false;
    }

    public void hideInteractionBar() {
    }
}
