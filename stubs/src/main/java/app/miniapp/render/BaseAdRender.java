// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.miniapp.render;

import app.ui.view.manager.NativeViewManager;

/** The render of the page in front: its native views (inputs, videos ...). */
public class BaseAdRender {
    private final NativeViewManager nativeViewManager = new NativeViewManager();

    public NativeViewManager getNativeViewManager() {
        return nativeViewManager;
    }
}
