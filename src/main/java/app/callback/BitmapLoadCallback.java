/*
 * Forwards the outcome of a bitmap load to the listener stored on the image request; the bitmap
 * loader argument is not kept.
 */
package app.callback;

import com.bytedance.bdp.BitmapLoader;
import com.bytedance.bdp.serviceapi.defaults.ui.listener.BdpBitmapLoadCallback;

import app.base.image.ImageRequest;
import app.base.image.ImageRequestListener;

public class BitmapLoadCallback implements BdpBitmapLoadCallback {
    public final ImageRequest loader;

    public BitmapLoadCallback(BitmapLoader bitmapLoader, ImageRequest request) {
        loader = request;
    }

    @Override
    public void onFail(Exception e) {
        // The listener is read when the result arrives, so one set on the request later is still
        // called; a null listener drops the result.
        ImageRequestListener listener = loader.listener;
        if (listener != null) {
            listener.onFail(e);
        }
    }

    @Override
    public void onSuccess() {
        ImageRequestListener listener = loader.listener;
        if (listener != null) {
            listener.onSuccess();
        }
    }
}
