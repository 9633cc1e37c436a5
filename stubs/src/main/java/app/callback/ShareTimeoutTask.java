// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.callback;

import com.bytedance.bdp.ShareHelper;

/** Shares anyway when the pending share info did not arrive in time. */
public class ShareTimeoutTask implements Runnable {
    private final ShareHelper owner;

    public ShareTimeoutTask(ShareHelper owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ShareHelper.doShare(owner);
    }
}
