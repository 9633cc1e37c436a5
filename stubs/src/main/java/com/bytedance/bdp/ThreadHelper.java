// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ThreadHelper {

    /** Runs the task on this thread and gives its value (null when it throws). */
    public static <T> T runSync(java.util.concurrent.Callable<T> task) {
        try {
            return task.call();
        } catch (Exception e) {
            return null;
        }
    }
}
