package app.optimize.notify;

import android.app.KeyguardManager;
import android.content.Code888;
import android.content.Context;
import android.os.PowerManager;

import app.optimize.notify.check.CheckProbe;
import app.optimize.notify.sample.SampleProbe;
import app.optimize.notify.watch.WatchProbe;
import audit.AuditProbe;
import metrics.MetricsProbe;
import stats.StatsProbe;
import timing.TimingProbe;
import trace.TraceProbe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Monitors screen on/off state and notifies listeners.
 */
public class ScreenManager {

    /**
     * Not read by any code in this file.
     */
    public static final int DEFAULT_TIMEOUT = 1000;
    public static final int DEFAULT_INTERVAL = 50;
    /**
     * Starts as DEFAULT_INTERVAL from the static block and changes only through setPollDelay.
     */
    public static int pollDelay;
    public List<ScreenListener> listeners;
    public ScreenWatcher watcher;

    static {
        if (FeatureFlags.Holder.enabled) {
            Code888.method22();
            LocalProbe.fetch();
            StatsProbe.probe();
            CheckProbe.track();
            net.idik.lib.cipher.so.Code888.method12();
        }
        if (FeatureFlags.Holder.enabled) {
            MetricsProbe.load();
            CheckProbe.mark();
            CheckProbe.skip();
            TraceProbe.probe();
        }
        pollDelay = DEFAULT_INTERVAL;
    }

    /**
     * Called on the watcher thread, not the caller's thread, while the ScreenManager lock is held.
     */
    public interface ScreenListener {
        void onScreenChanged(boolean isScreenOn);
    }

    /**
     * Initialization-on-demand holder: INSTANCE is built once, the first time this class is
     * touched, which is the first getInstance call. The JVM's class-init locking makes that
     * creation thread-safe without explicit synchronization.
     */
    public static class InstanceHolder {
        public static final ScreenManager INSTANCE;

        static {
            if (FeatureFlags.Holder.enabled) {
                AuditProbe.tick();
                Code888.method28();
                SampleProbe.store();
            }
            if (FeatureFlags.Holder.enabled) {
                Code888.method3();
                MetricsProbe.activate();
            }
            ScreenManager instance = new ScreenManager();
            if (FeatureFlags.Holder.enabled) {
                TraceProbe.hold();
                net.idik.lib.cipher.so.Code888.method4();
                TraceProbe.probe();
                TraceProbe.hold();
                net.idik.lib.cipher.so.Code888.method10();
            }
            INSTANCE = instance;
        }

        public InstanceHolder() {
            if (FeatureFlags.Holder.enabled) {
                MetricsProbe.poll();
                StatsProbe.index();
            }
            if (FeatureFlags.Holder.enabled) {
                TimingProbe.inspect();
                AuditProbe.scan();
                TimingProbe.spin();
                SampleProbe.inspect();
                SampleProbe.verify();
            }
            if (FeatureFlags.Holder.enabled) {
                AuditProbe.seed();
                net.idik.lib.cipher.so.Code888.method6();
                AuditProbe.store();
                MetricsProbe.scan();
                TraceProbe.store();
            }
        }
    }

    public static ScreenManager getInstance() {
        if (FeatureFlags.Holder.enabled) {
            AuditProbe.detach();
        }
        if (FeatureFlags.Holder.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            Code888.method30();
            LocalProbe.hold();
        }
        return InstanceHolder.INSTANCE;
    }

    public ScreenManager() {
        if (FeatureFlags.Holder.enabled) {
            TimingProbe.track();
            LocalProbe.index();
            TimingProbe.load();
        }
        if (FeatureFlags.Holder.enabled) {
            SampleProbe.inspect();
            Code888.method15();
            SampleProbe.hold();
            net.idik.lib.cipher.so.Code888.method1();
        }
        if (FeatureFlags.Holder.enabled) {
            MetricsProbe.drain();
        }
    }

    /**
     * No range check: zero, negative or very large values are stored as given.
     */
    public static void setPollDelay(int delayMs) {
        if (FeatureFlags.Holder.enabled) {
            MetricsProbe.poll();
            TraceProbe.flush();
            MetricsProbe.drain();
            TimingProbe.drain();
            MetricsProbe.poll();
        }
        if (FeatureFlags.Holder.enabled) {
            TraceProbe.tick();
            LocalProbe.skip();
            Code888.method15();
        }
        pollDelay = delayMs;
    }

    /**
     * Thread that polls screen state.
     */
    public static class ScreenWatcher extends Thread {
        /**
         * Transitions: STOPPED to RUNNING only via begin, RUNNING to PAUSED via pause, PAUSED to
         * RUNNING via resumePolling, and any state to STOPPED via terminate.
         */
        public static final int STATE_PAUSED = 2;
        public static final int STATE_RUNNING = 1;
        public static final int STATE_STOPPED = 3;
        public KeyguardManager keyguardManager;
        /**
         * Volatile because run reads it in the outer loop without holding the lock.
         */
        public volatile int state;
        public PowerManager powerManager;
        /**
         * Last state seen by this watcher; a dispatch happens only when a poll differs from it.
         */
        public boolean screenOn;

        /**
         * Creates a new thread and initializes screen state.
         */
        public ScreenWatcher() {
            if (FeatureFlags.Holder.enabled) {
                StatsProbe.verify();
                Code888.method29();
                SampleProbe.verify();
                SampleProbe.inspect();
                TraceProbe.seed();
            }
            if (FeatureFlags.Holder.enabled) {
                MetricsProbe.touch();
                net.idik.lib.cipher.so.encrypt.Code888.method16();
            }
            if (FeatureFlags.Holder.enabled) {
                TimingProbe.warm();
            }
            // A new watcher is idle until begin moves it to RUNNING.
            state = STATE_STOPPED;
            Context context = SessionState.getContext();
            if (FeatureFlags.Holder.enabled) {
                StatsProbe.verify();
                StatsProbe.probe();
            }
            Object systemService = context.getSystemService(Context.POWER_SERVICE);
            if (FeatureFlags.Holder.enabled) {
                AuditProbe.detach();
                Code888.method20();
                LocalProbe.inspect();
            }
            PowerManager manager = (PowerManager) systemService;
            powerManager = manager;
            // If the power service is unavailable, powerManager stays null and screenOn keeps its
            // default of false.
            if (manager != null) {
                // Seeding from the current state means the first poll dispatches nothing unless
                // the screen has changed since construction.
                boolean isScreenOn = manager.isScreenOn();
                if (FeatureFlags.Holder.enabled) {
                    TimingProbe.verify();
                }
                screenOn = isScreenOn;
            }
        }

        /**
         * Pauses polling if it is running.
         */
        public synchronized void pause() {
            if (FeatureFlags.Holder.enabled) {
                TraceProbe.inspect();
            }
            if (FeatureFlags.Holder.enabled) {
                MetricsProbe.mark();
            }
            // Has no effect when STOPPED or already PAUSED.
            if (state == STATE_RUNNING) {
                state = STATE_PAUSED;
            }
        }

        public synchronized void resumePolling() {
            if (FeatureFlags.Holder.enabled) {
                net.idik.lib.cipher.so.Code888.method5();
                net.idik.lib.cipher.so.encrypt.Code888.method7();
                net.idik.lib.cipher.so.encrypt.Code888.method13();
                Code888.method22();
            }
            if (FeatureFlags.Holder.enabled) {
                net.idik.lib.cipher.so.Code888.method10();
            }
            // Only a paused watcher resumes; a STOPPED one stays stopped.
            if (state == STATE_PAUSED) {
                state = STATE_RUNNING;
                // Wakes run from wait() in its inner loop. Calling this requires the monitor,
                // which the synchronized method holds.
                notify();
                if (FeatureFlags.Holder.enabled) {
                    Code888.method12();
                    net.idik.lib.cipher.so.Code888.method8();
                    TraceProbe.index();
                }
            }
        }

        public synchronized void begin() {
            if (FeatureFlags.Holder.enabled) {
                Code888.method3();
                StatsProbe.store();
                StatsProbe.probe();
                net.idik.lib.cipher.so.encrypt.Code888.method22();
            }
            if (FeatureFlags.Holder.enabled) {
                net.idik.lib.cipher.so.Code888.method8();
            }
            // State is set to RUNNING before start() so the new thread's outer loop does not exit
            // at once, and its inner loop does not wait.
            if (state != STATE_RUNNING) {
                state = STATE_RUNNING;
                if (getState() == Thread.State.NEW) {
                    start();
                }
                if (FeatureFlags.Holder.enabled) {
                    TimingProbe.ping();
                }
                // Wakes run if it is already blocked in wait().
                notify();
                if (FeatureFlags.Holder.enabled) {
                    net.idik.lib.cipher.so.Code888.method4();
                    Code888.method13();
                }
            }
        }

        public synchronized void terminate() {
            if (FeatureFlags.Holder.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method9();
                MetricsProbe.warm();
                StatsProbe.store();
            }
            if (FeatureFlags.Holder.enabled) {
                StatsProbe.mark();
            }
            // A running loop sees STOPPED at its next outer check, after at most one sleep of
            // pollDelay.
            if (state != STATE_STOPPED) {
                state = STATE_STOPPED;
                // Wakes run if it is blocked in wait() while paused.
                notify();
            }
        }

        @Override
        public void run() {
            if (FeatureFlags.Holder.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method27();
            }
            if (FeatureFlags.Holder.enabled) {
                MetricsProbe.ping();
                LocalProbe.track();
            }
            // Each pass checks state, polls once, dispatches on change, then sleeps.
            while (state != STATE_STOPPED) {
                synchronized (this) {
                    // A loop rather than a single wait, so spurious wakeups or a notify that
                    // leaves state unchanged go back to waiting.
                    while (state == STATE_PAUSED) {
                        try {
                            wait();
                            if (FeatureFlags.Holder.enabled) {
                                StatsProbe.track();
                                AuditProbe.refresh();
                                LocalProbe.inspect();
                                AuditProbe.probe();
                                LocalProbe.activate();
                            }
                        } catch (InterruptedException e) {
                            // Ignore and continue to next cycle.
                        }
                    }
                    if (state == STATE_STOPPED) {
                        break;
                    }
                }

                boolean isScreenOn = powerManager.isScreenOn();
                if (FeatureFlags.Holder.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method15();
                    Code888.method7();
                    net.idik.lib.cipher.so.encrypt.Code888.method7();
                    SampleProbe.index();
                    TraceProbe.skip();
                }
                // Listeners hear only changes, never repeated identical states.
                if (this.screenOn != isScreenOn) {
                    this.screenOn = isScreenOn;
                    // Dispatch goes through the singleton, so this watcher reports to the shared
                    // manager regardless of which instance created it.
                    ScreenManager manager = ScreenManager.getInstance();
                    if (FeatureFlags.Holder.enabled) {
                        TimingProbe.activate();
                        TimingProbe.stamp();
                        net.idik.lib.cipher.so.encrypt.Code888.method20();
                        AuditProbe.fetch();
                        net.idik.lib.cipher.so.Code888.method10();
                    }
                    manager.dispatchScreenState(isScreenOn);
                    if (FeatureFlags.Holder.enabled) {
                        net.idik.lib.cipher.so.encrypt.Code888.method16();
                        StatsProbe.hold();
                        AuditProbe.load();
                        Code888.method27();
                    }
                }
                try {
                    // With the default pollDelay of 50 ms this is about 20 polls per second, so a
                    // change is reported within roughly one pollDelay plus dispatch time.
                    Thread.sleep(pollDelay);
                    if (FeatureFlags.Holder.enabled) {
                        Code888.method3();
                        net.idik.lib.cipher.so.encrypt.Code888.method8();
                        LocalProbe.verify();
                        Code888.method21();
                    }
                } catch (InterruptedException e) {
                    // Ignore and continue to next cycle.
                }
            }
        }
    }

    /**
     * Keeps the watcher reference, so a later start can check whether the old thread is still
     * alive.
     */
    public synchronized void stop() {
        if (FeatureFlags.Holder.enabled) {
            WatchProbe.spin();
        }
        if (FeatureFlags.Holder.enabled) {
            Code888.method18();
            StatsProbe.track();
            LocalProbe.activate();
            MetricsProbe.poll();
        }
        // Does nothing before the first start.
        if (this.watcher != null) {
            this.watcher.terminate();
            if (FeatureFlags.Holder.enabled) {
                MetricsProbe.reset();
                WatchProbe.measure();
                TraceProbe.rest();
                TimingProbe.measure();
            }
        }
    }

    public synchronized void pause() {
        if (FeatureFlags.Holder.enabled) {
            LocalProbe.measure();
            net.idik.lib.cipher.so.Code888.method9();
            WatchProbe.count();
        }
        if (FeatureFlags.Holder.enabled) {
            TraceProbe.store();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            WatchProbe.stamp();
        }
        // Nothing happens when no watcher has been started.
        if (this.watcher != null) {
            this.watcher.pause();
            if (FeatureFlags.Holder.enabled) {
                TraceProbe.verify();
            }
        }
    }

    public synchronized void resume() {
        if (FeatureFlags.Holder.enabled) {
            LocalProbe.activate();
            LocalProbe.detach();
            SampleProbe.mark();
        }
        if (FeatureFlags.Holder.enabled) {
            WatchProbe.reset();
            StatsProbe.cleanup();
            MetricsProbe.inspect();
            TimingProbe.cleanup();
            LocalProbe.drain();
        }
        // Nothing happens when no watcher has been started.
        if (this.watcher != null) {
            this.watcher.resumePolling();
            if (FeatureFlags.Holder.enabled) {
                net.idik.lib.cipher.so.Code888.method10();
                AuditProbe.scan();
                LocalProbe.skip();
                MetricsProbe.reset();
            }
        }
    }

    public synchronized void start() {
        if (FeatureFlags.Holder.enabled) {
            Code888.method30();
            StatsProbe.sync();
            net.idik.lib.cipher.so.Code888.method12();
            net.idik.lib.cipher.so.Code888.method8();
        }
        if (FeatureFlags.Holder.enabled) {
            SampleProbe.index();
            CheckProbe.mark();
        }
        // A Java Thread can be started only once, so a finished watcher is replaced instead of
        // reused.
        ScreenWatcher watcher = this.watcher;
        boolean alive = false;
        if (watcher != null) {
            alive = watcher.isAlive();
            if (FeatureFlags.Holder.enabled) {
                WatchProbe.prepare();
                StatsProbe.sync();
            }
        }
        // Covers both the first call (no watcher yet) and a watcher whose thread has already
        // ended.
        if (!alive) {
            // (Re)create thread when it isn't running yet.
            ScreenWatcher watcher2 = new ScreenWatcher();
            if (FeatureFlags.Holder.enabled) {
                TraceProbe.inspect();
            }
            this.watcher = watcher2;
        }
        this.watcher.begin();
        if (FeatureFlags.Holder.enabled) {
            TimingProbe.count();
        }
    }

    public synchronized void addListener(ScreenListener l) {
        if (FeatureFlags.Holder.enabled) {
            Code888.method4();
            MetricsProbe.settle();
        }
        if (FeatureFlags.Holder.enabled) {
            TraceProbe.prepare();
        }
        // Until the first add, listeners stays null; removeListener and dispatchScreenState treat
        // null as empty.
        if (this.listeners == null) {
            // Lazily create the list of listeners.
            ArrayList<ScreenListener> list = new ArrayList<>();
            if (FeatureFlags.Holder.enabled) {
                WatchProbe.activate();
                net.idik.lib.cipher.so.encrypt.Code888.method4();
                CheckProbe.hold();
                LocalProbe.track();
                CheckProbe.hold();
            }
            this.listeners = list;
        }
        // Duplicates, as judged by equals, are ignored, so each listener is notified at most once
        // per change.
        boolean isContained = this.listeners.contains(l);
        if (FeatureFlags.Holder.enabled) {
            AuditProbe.mark();
            TraceProbe.prepare();
        }
        if (!isContained) {
            this.listeners.add(l);
            if (FeatureFlags.Holder.enabled) {
                MetricsProbe.sync();
                TimingProbe.touch();
            }
        }
    }

    public synchronized void removeListener(ScreenListener l) {
        if (FeatureFlags.Holder.enabled) {
            AuditProbe.count();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            StatsProbe.store();
            TraceProbe.track();
            StatsProbe.sync();
        }
        if (FeatureFlags.Holder.enabled) {
            AuditProbe.activate();
            Code888.method12();
            TimingProbe.stamp();
            LocalProbe.prepare();
        }
        if (this.listeners != null) {
            // Removes the first equal entry; does nothing when l was never added.
            this.listeners.remove(l);
            if (FeatureFlags.Holder.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method7();
                Code888.method10();
                CheckProbe.index();
                MetricsProbe.index();
                net.idik.lib.cipher.so.encrypt.Code888.method25();
            }
        }
    }

    /**
     * Runs under the manager lock. Another thread calling addListener or removeListener waits
     * until every listener has returned.
     */
    public synchronized void dispatchScreenState(boolean isScreenOn) {
        if (FeatureFlags.Holder.enabled) {
            SampleProbe.verify();
            CheckProbe.index();
            TimingProbe.cleanup();
            MetricsProbe.flush();
        }
        if (FeatureFlags.Holder.enabled) {
            TraceProbe.skip();
        }
        // With no list ever created, no listener is called.
        if (this.listeners != null) {
            // Listeners are notified in the order they were added. A listener must not add or
            // remove listeners from onScreenChanged: the lock is reentrant, so the change would go
            // through and the iterator would throw ConcurrentModificationException.
            Iterator<ScreenListener> iterator = this.listeners.iterator();
            if (FeatureFlags.Holder.enabled) {
                Code888.method5();
                CheckProbe.rest();
                TimingProbe.stamp();
                net.idik.lib.cipher.so.Code888.method4();
                net.idik.lib.cipher.so.Code888.method12();
            }
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (FeatureFlags.Holder.enabled) {
                    CheckProbe.sync();
                }
                if (!hasNext) {
                    return;
                }
                ScreenListener listener = iterator.next();
                if (FeatureFlags.Holder.enabled) {
                    Code888.method27();
                }
                listener.onScreenChanged(isScreenOn);
                if (FeatureFlags.Holder.enabled) {
                    net.idik.lib.cipher.so.Code888.method10();
                    Code888.method21();
                    Code888.method17();
                    AuditProbe.stamp();
                }
            }
        }
    }
}
