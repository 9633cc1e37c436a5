// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TaskSchedulers {
    private static final Executor IO = Executors.newCachedThreadPool();

    public static Executor io() {
        return IO;
    }
}
