package com.bytedance.bdp;

import androidx.annotation.Nullable;

public class ThreadChecker {
    /**
     * Null until the first checkThread call and never reset, so the first caller stays the owner.
     */
    @Nullable
    public Thread owner = null;

    // Binds to the first calling thread and fails on calls from any other thread
    public void checkThread() {
        Thread current = Thread.currentThread();
        if (this.owner == null) {
            this.owner = current;
        }
        boolean sameThread = false;
        if (this.owner == current) {
            sameThread = true;
        }
        if (!sameThread) {
            throw new AssertionError();
        }
    }
}
