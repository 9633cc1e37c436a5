// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.base.image;

public interface ImageRequestListener {

    default void onFail(Exception a0) {
    }

    default void onSuccess() {
    }
}
