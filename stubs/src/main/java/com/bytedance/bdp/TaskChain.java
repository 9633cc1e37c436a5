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

    /** A chain of one action (no result). */
    public static TaskChain create(Action action) {
        return new TaskChain(new ResultTask() {
            @Override
            public Object call() {
                action.perform();
                action.run();
                return null;
            }
        });
    }

    public TaskChain schedulerOn(Executor scheduler) {
        return scheduleOn(scheduler);
    }

    public void start(TaskCallback callback) {
        subscribe(result -> {
            if (callback != null) callback.onDone();
        });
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
