// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.base.image;

import android.net.Uri;
import android.widget.ImageView;

/** An image to load into a view, with a listener for the outcome. */
public class ImageRequest {
    public final Uri uri;
    public ImageView target;

    public app.base.image.ImageRequestListener listener;

    public ImageRequest(Uri uri) {
        this.uri = uri;
    }

    public ImageRequest(String url) {
        this(url == null ? null : Uri.parse(url));
    }

    public ImageRequest setListener(ImageRequestListener listener) {
        this.listener = listener;
        return this;
    }

    public ImageRequest into(ImageView view) {
        this.target = view;
        return this;
    }

    public ImageRequest setImageView(ImageView view) {
        return into(view);
    }
}
