// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.util.concurrent.Executor;

public class Schedulers {
    public static Executor io() {
        return TaskSchedulers.io();
    }
}
