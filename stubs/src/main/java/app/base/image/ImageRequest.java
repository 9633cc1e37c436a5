// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.base.image;

public class ImageRequest {

    public app.base.image.ImageRequestListener listener;
}
