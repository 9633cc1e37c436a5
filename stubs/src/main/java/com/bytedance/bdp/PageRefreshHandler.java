// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public abstract class PageRefreshHandler {

    public PageRefreshHandler(com.bytedance.bdp.BaseAppContext a0) {
    }

    /** The page in front; the host stand-in shows no mini-app pages. */
    public com.tt.miniapp.page.AppbrandSinglePage getPage() {
        return null;
    }

    public void disableRefresh() {
    }

    public void enableRefresh() {
    }
}
