// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class TaskScheduler {

    public void execute(Runnable a0) {
    }

    public Object execute(Object a0) {
        return null;
    }
}
