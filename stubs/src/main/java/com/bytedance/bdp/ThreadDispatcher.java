// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.util.concurrent.Executor;

/** Runs an action on a scheduler. */
public class ThreadDispatcher {

    public static void dispatch(Action action, Executor scheduler, boolean immediate) {
        scheduler.execute(action::perform);
    }
}
