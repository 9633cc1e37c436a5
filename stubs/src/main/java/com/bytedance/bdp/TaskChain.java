// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.util.concurrent.Executor;

/** Runs one task on a scheduler and hands its result to an observer. */
public class TaskChain {
    private final ResultTask task;
    private Executor scheduler = Runnable::run;

    TaskChain(ResultTask task) {
        this.task = task;
    }

    public static TaskChain create(ResultTask task) {
        return new TaskChain(task);
    }

    public TaskChain scheduleOn(Executor scheduler) {
        this.scheduler = scheduler;
        return this;
    }

    public void subscribe(TaskObserver observer) {
        scheduler.execute(() -> {
            Object result = task.call();
            if (observer != null) observer.onResult(result);
        });
    }
}
