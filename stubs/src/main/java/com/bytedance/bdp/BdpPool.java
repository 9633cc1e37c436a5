// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** The runtime's worker pool. */
public class BdpPool {
    private static final BdpPool INSTANCE = new BdpPool();

    public static BdpPool getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task, boolean onUiThread) {
        TaskExecutor.execute(task, onUiThread);
    }
}
