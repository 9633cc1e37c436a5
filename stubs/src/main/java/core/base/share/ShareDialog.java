// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package core.base.share;

/** The host's share panel. */
public class ShareDialog {
    public interface OnShareListener {
        void onShare(String shareType, boolean isPreload);

        void onCancel();
    }
}
