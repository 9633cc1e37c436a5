// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Timed tasks of the anti-addiction timer. */
public abstract class TimingHandler {
    public abstract static class Task {
        /** Works out when to run next and schedules itself. */
        public abstract void pollTiming();

        public abstract void runTask(int taskFlag);
    }
}
