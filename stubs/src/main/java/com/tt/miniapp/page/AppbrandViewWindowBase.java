// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.page;

public class AppbrandViewWindowBase {

    public com.tt.miniapp.page.AppbrandSinglePage getCurrentPage() {
        return null;
    }
}
