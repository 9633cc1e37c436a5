/*
 * Runnable that asks the share dispatcher to dispatch with the stored callback, so the dispatch
 * can be posted to run later.
 */
package app.callback;

import com.bytedance.bdp.ShareDispatcher;
import com.bytedance.bdp.ShareTask;

public final class ShareDispatchTask implements Runnable {
    public final ShareDispatcher owner;
    public final ShareTask.Callback callback;

    public ShareDispatchTask(ShareDispatcher shareDispatcher, ShareTask.Callback callback) {
        this.owner = shareDispatcher;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ShareDispatcher.dispatch(this.owner, this.callback);
    }
}
