// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.ad.render;

public class BaseAdRender {

    public android.view.View getNativeViewManager() {
        return null;
    }
}
