// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** A task written in place (an anonymous class) for TaskChain. */
public abstract class TaskAction implements ResultTask {
    @Override
    public abstract Object call();
}
