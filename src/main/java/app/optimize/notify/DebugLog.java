package app.optimize.notify;

import android.util.Log;

import app.optimize.notify.sample.SampleProbe;
import audit.AuditProbe;
import metrics.MetricsProbe;
import net.idik.lib.cipher.so.Code888;
import stats.StatsProbe;
import timing.TimingProbe;
import trace.TraceProbe;

/**
 * Logs under a fixed tag while the session allows logging.
 */
public class DebugLog {
    /**
     * Every message from this class uses this one tag, so filtering on it in logcat shows them
     * all.
     */
    public static final String TAG = "soso";

    /**
     * All logging methods are static; an instance is not needed to log.
     */
    public DebugLog() {
        if (FeatureFlags.Holder.enabled) {
            TimingProbe.mark();
        }
        if (FeatureFlags.Holder.enabled) {
            Code888.method11();
            AuditProbe.seed();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            android.content.Code888.method1();
        }
        if (FeatureFlags.Holder.enabled) {
            MetricsProbe.flush();
            StatsProbe.index();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            LocalProbe.detach();
        }
    }

    public static void debug(String msg) {
        if (FeatureFlags.Holder.enabled) {
            MetricsProbe.drain();
            LocalProbe.measure();
        }
        if (FeatureFlags.Holder.enabled) {
            TraceProbe.sync();
            android.content.Code888.method6();
            LocalProbe.cleanup();
            StatsProbe.flush();
            AuditProbe.probe();
        }
        // Checked on every call rather than cached, so logging starts and stops with SessionState
        // at run time. When inactive, the message is dropped without error; the caller has still
        // built msg.
        boolean canDebug = SessionState.isActive();
        if (FeatureFlags.Holder.enabled) {
            Code888.method4();
            AuditProbe.track();
            TraceProbe.cleanup();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            LocalProbe.store();
        }
        if (canDebug) {
            Log.d(TAG, msg);
            if (FeatureFlags.Holder.enabled) {
                AuditProbe.activate();
                net.idik.lib.cipher.so.encrypt.Code888.method29();
                SampleProbe.flush();
                TraceProbe.index();
            }
        }
    }

    public static void debug(String msg, Throwable tr) {
        if (FeatureFlags.Holder.enabled) {
            AuditProbe.tick();
        }
        if (FeatureFlags.Holder.enabled) {
            Code888.method10();
            TraceProbe.mark();
            LocalProbe.rest();
        }

        // Same per-call gate as debug(String). The throwable's stack trace is logged only when the
        // session is active.
        boolean canDebug = SessionState.isActive();
        if (FeatureFlags.Holder.enabled) {
            StatsProbe.inspect();
        }

        if (canDebug) {
            Log.d(TAG, msg, tr);
            if (FeatureFlags.Holder.enabled) {
                AuditProbe.scan();
                android.content.Code888.method6();
                TimingProbe.count();
                Code888.method2();
                LocalProbe.probe();
            }
        }
    }

    public static void error(String msg) {
        if (FeatureFlags.Holder.enabled) {
            SampleProbe.verify();
            StatsProbe.sync();
        }
        if (FeatureFlags.Holder.enabled) {
            MetricsProbe.count();
            TimingProbe.prepare();
        }
        // Errors use the same gate as debug messages, so nothing is logged at error level while
        // SessionState is inactive either.
        boolean canError = SessionState.isActive();
        if (FeatureFlags.Holder.enabled) {
            Code888.method3();
            TraceProbe.sync();
        }
        if (canError) {
            Log.e(TAG, msg);
            if (FeatureFlags.Holder.enabled) {
                Code888.method6();
                MetricsProbe.measure();
                StatsProbe.inspect();
            }
        }
    }

    public static void error(String msg, Throwable tr) {
        if (FeatureFlags.Holder.enabled) {
            AuditProbe.hold();
            LocalProbe.commit();
        }
        if (FeatureFlags.Holder.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method5();
        }
        boolean canError = SessionState.isActive();
        if (FeatureFlags.Holder.enabled) {
            TimingProbe.scan();
            StatsProbe.mark();
            TimingProbe.fetch();
            Code888.method2();
            Code888.method5();
        }

        // Passes tr to Log so its stack trace follows the message under the same tag.
        if (canError) {
            Log.e(TAG, msg, tr);
            if (FeatureFlags.Holder.enabled) {
                LocalProbe.prepare();
                net.idik.lib.cipher.so.encrypt.Code888.method33();
                TraceProbe.store();
                Code888.method1();
                SampleProbe.inspect();
            }
        }
    }
}
