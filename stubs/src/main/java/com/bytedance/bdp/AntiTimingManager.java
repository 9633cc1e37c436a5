// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.os.Handler;
import android.os.Looper;

import app.callback.AntiTimingTask;

/**
 * The anti-addiction play timer: counts the time played and, once per interval while nothing
 * else is shown over the game, tells the listener.
 */
public class AntiTimingManager {
    private final Config config;
    private final TimingListener listener;
    private final Scheduler scheduler = new Scheduler();
    private long startedAt = -1;
    private long elapsedBefore;
    private int renderedCount;
    private boolean rendered;
    private boolean finished;

    public AntiTimingManager(long intervalMs, TimingListener listener) {
        this.config = new Config(intervalMs);
        this.listener = listener;
    }

    public interface TimingListener {
        void onTiming(int taskFlag, long intervalSeconds);
    }

    public static class Config {
        public final long intervalMs;

        Config(long intervalMs) {
            this.intervalMs = intervalMs;
        }
    }

    /** Runs timing tasks on the main looper after a delay. */
    public static class Scheduler {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void schedule(AntiTimingTask task, long delayMs, int taskFlag) {
            handler.postDelayed(() -> task.runTask(taskFlag), delayMs);
        }
    }

    public void start() {
        startedAt = System.currentTimeMillis();
        new AntiTimingTask(this).pollTiming();
    }

    public void onRenderChanged(int count) {
        renderedCount = count;
        rendered = count > 0;
    }

    public static boolean isInvalid(AntiTimingManager m) {
        return m.finished || m.startedAt < 0;
    }

    public static Config getConfig(AntiTimingManager m) {
        return m.config;
    }

    public static long getElapsed(AntiTimingManager m) {
        return m.elapsedBefore + (m.startedAt < 0 ? 0 : System.currentTimeMillis() - m.startedAt);
    }

    public static TimingListener getListener(AntiTimingManager m) {
        return m.listener;
    }

    public static Scheduler getScheduler(AntiTimingManager m) {
        return m.scheduler;
    }

    public static int getRenderedCount(AntiTimingManager m) {
        return m.renderedCount;
    }

    public static boolean isRendered(AntiTimingManager m) {
        return m.rendered;
    }

    public static String getRenderInfo(AntiTimingManager m) {
        return "count=" + m.renderedCount + ", rendered=" + m.rendered;
    }

    public static void markFinished(AntiTimingManager m) {
        m.finished = true;
    }
}
