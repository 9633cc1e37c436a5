// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** The answer to creating an app download task for a strategy (its failure handling is the strategy's). */
public class DownloadTaskCreateCallback extends ObtainAppStrategy.OnCreateDownloadTaskCallback {
    public final ObtainAppStrategy strategy;

    public DownloadTaskCreateCallback(ObtainAppStrategy strategy) {
        strategy.super();
        this.strategy = strategy;
    }
}
