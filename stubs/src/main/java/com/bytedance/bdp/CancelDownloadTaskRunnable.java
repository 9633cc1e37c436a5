// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Cancels a strategy's running app download before it is made again. */
public class CancelDownloadTaskRunnable implements Runnable {
    public final ObtainAppStrategy strategy;

    public CancelDownloadTaskRunnable(ObtainAppStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public void run() {
        ObtainAppStrategy.getBaseAppContext(strategy).getService(GameDownloadService.class)
                .cancelDownloadTask(ObtainAppStrategy.parseDxModel(strategy, true), new CancelDownloadTaskCallback(this));
    }
}
