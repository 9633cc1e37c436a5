// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class AppServices {

    private static final AppServices INSTANCE = new AppServices();

    public static com.bytedance.bdp.AppServices instance() {
        return INSTANCE;
    }

    public static com.bytedance.bdp.AppServices getInstance() {
        return INSTANCE;
    }

    /** Loads an image for the runtime; the host stand-in has no image loader, so it reports a failure. */
    public void loadImage(android.content.Context context, app.base.image.ImageRequest request) {
        if (request.listener != null) request.listener.onFail(new UnsupportedOperationException("no image loader"));
    }

    public void reset() {
    }

    public com.bytedance.bdp.NetResponse sendRequest(com.bytedance.bdp.ShareRequest a0) {
        return null;
    }

    public Dispatcher getDispatcher() {
        return new Dispatcher();
    }

    /** Hands a batch of items to the runtime (nothing to hand them to in this host). */
    public static class Dispatcher {
        public void dispatch(java.util.List items) {
        }
    }
}
