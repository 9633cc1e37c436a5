/*
 * Binds the header, the scan-result text view and the cleaner RecyclerView of a ChatCleanActivity
 * to its fields, and nulls them again on unbind. The two-argument constructor does the lookups in
 * the given root. The one-argument form passes the window's decor view as that root and then runs
 * several flag-guarded blocks. No listeners are attached, so unbind only has to clear target and
 * the three fields.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hopemobi.ak.ProbeCalls;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import app.FeatureFlags;
import app.system.core.base.internal.SystemProbe;
import app.ui.core.guide.common.GuideHelper;
import app.ui.core.guide.common.cache.store.CacheProbe;
import device.DeviceProbe;
import app.diag.env.EnvProbe;
import locale.LocaleProbe;
import monitor.SystemProbes;
import probe.ProbeHelper;
import background.cleanup.NotificationCancelTaskRef;
import support.core.console.ConsoleProbe;
import support.core.runtime.RuntimeChecks;

/**
 * Unbinder returned to the caller; unbind must be called at most once per instance.
 */
public class ChatCleanActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind; a null value marks this binding as already released.
     */
    public ChatCleanActivity target;

    @UiThread
    public ChatCleanActivity_ViewBinding(ChatCleanActivity androidxActivity) {
        // The delegate finishes all three bindings before the flag-guarded blocks below run.
        this(androidxActivity, androidxActivity.getWindow().getDecorView());
        if (FeatureFlags.enabled) {
            NotificationCancelTaskRef.register();
            CacheProbe.noOp();
            RuntimeChecks.probeEnvResource();
        }
        if (FeatureFlags.enabled) {
            NotificationCancelTaskRef.schedule();
        }
        if (FeatureFlags.enabled) {
            GuideHelper.clearPropertyAndUuid();
        }
        if (FeatureFlags.enabled) {
            ConsoleProbe.clearTestProperty();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.probeWarningParse();
        }
    }

    @UiThread
    public ChatCleanActivity_ViewBinding(ChatCleanActivity androidxActivity, View view) {
        if (FeatureFlags.enabled) {
            CacheProbe.load();
            SystemProbes.inspect();
            LocaleProbe.apply();
            com.vi.daemon.DaemonCalls.start();
        }
        if (FeatureFlags.enabled) {
            LocaleProbe.query();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.sync();
            SystemProbes.scan();
        }
        // Stored before the lookups so that unbind can find the activity.
        target = androidxActivity;

        // Throws if R.id.tool_bar is missing from the root or is not a CommonHeaderView; the
        // quoted string names the field in the error.
        View child = Utils.findRequiredViewAsType(view, R.id.tool_bar, "field 'mHeaderView'", CommonHeaderView.class);
        if (FeatureFlags.enabled) {
            com.vi.daemon.DaemonCalls.stop();
        }
        androidxActivity.mHeaderView = (CommonHeaderView) child;
        child = Utils.findRequiredViewAsType(view, R.id.tv_scan_result, "field 'mScanResultTv'", TextView.class);
        if (FeatureFlags.enabled) {
            CacheProbe.store();
        }
        androidxActivity.mScanResultTv = (TextView) child;
        // The root parameter is overwritten with the RecyclerView because no lookup follows this
        // one.
        view = Utils.findRequiredViewAsType(view, R.id.rcv_cleaner, "field 'mCleanerRcv'", RecyclerView.class);
        if (FeatureFlags.enabled) {
            NotificationCancelTaskRef.purge();
            EnvProbe.reload();
            SystemProbe.verify();
            NotificationCancelTaskRef.cancelAll();
            DeviceProbe.flush();
        }
        // The cast is checked by findRequiredViewAsType above, which has already confirmed the
        // type as RecyclerView.
        androidxActivity.mCleanerRcv = (RecyclerView) view;
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            RuntimeChecks.disableCompiler();
            RuntimeChecks.probeCalendarPrint();
            NotificationCancelTaskRef.unregister();
            ProbeHelper.release();
        }
        if (FeatureFlags.enabled) {
            ProbeCalls.runProbes();
            net.idik.lib.cipher.so.Code888.method7();
            NotificationCancelTaskRef.clear();
            DeviceProbe.sumAndCurrentThread();
            CacheProbe.probeMaxFormat();
        }
        ChatCleanActivity androidxActivity = target;
        // A repeated unbind finds target null and throws "Bindings already cleared." instead of
        // nulling the fields again.
        if (androidxActivity == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                android.content.Code888.method23();
                DeviceProbe.parseDate();
                RuntimeChecks.probePackages();
            }
            throw illegalStateException;
        }
        // Cleared first, so any later call to unbind fails at the null check.
        target = null;

        // Drops the activity's view references so the views can be released along with the layout.
        androidxActivity.mHeaderView = null;
        androidxActivity.mScanResultTv = null;
        androidxActivity.mCleanerRcv = null;
    }
}
