// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPools {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();
    private static final ExecutorService IO = Executors.newCachedThreadPool();

    public static ExecutorService backgroundExecutor() {
        return BACKGROUND;
    }

    public static ExecutorService ioExecutor() {
        return IO;
    }
}
