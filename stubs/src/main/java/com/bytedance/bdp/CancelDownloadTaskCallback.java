// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** The answer to cancelling a download (this$0: the cancel that asked); a failed cancel makes the task anew. */
public class CancelDownloadTaskCallback extends ObtainAppStrategy.OnCancelDownloadTaskCallback {
    public final CancelDownloadTaskRunnable this$0;

    public CancelDownloadTaskCallback(CancelDownloadTaskRunnable cancel) {
        cancel.strategy.super();
        this.this$0 = cancel;
    }
}
