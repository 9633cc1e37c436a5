// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.ui.callback;

import com.bytedance.bdp.ObtainAppStrategy;

/** Starts a strategy's app download once storage may be written. */
public class StartDownloadRunnable implements Runnable {
    private final ObtainAppStrategy strategy;

    public StartDownloadRunnable(ObtainAppStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public void run() {
        ObtainAppStrategy.createDownloadTask(strategy);
    }
}
