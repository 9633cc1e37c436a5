// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.route;

/** The mini-app's page stack; the host stand-in opens no pages, so its root holds none. */
public class PageRouter extends com.tt.miniapp.ServiceBase {
    private final ViewWindowRoot root = new ViewWindowRoot();

    public ViewWindowRoot getViewWindowRoot() {
        return root;
    }

    public static class ViewWindowRoot {
        private Object topView;

        public Object getTopView() {
            return topView;
        }
    }
}
