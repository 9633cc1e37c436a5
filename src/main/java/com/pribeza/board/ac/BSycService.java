/*
 * Exposes a bound Android service whose binder comes from a SyncAdapterBase created in onCreate.
 * The system calls onCreate before onBind, so onBind normally finds binderHolder set and returns
 * its binder to the client. The constructor and onBind also run extra calls, but only while
 * FeatureFlags.enabled is true.
 */
package com.pribeza.board.ac;

import android.app.Service;
import android.content.Code888;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.FeatureFlags;
import app.optimize.notify.SyncAdapterBase;

public class BSycService extends Service {

    /**
     * Set once in onCreate and read in onBind. It is public and non-final, so other code could
     * replace or clear it; onBind then returns null.
     */
    public SyncAdapterBase binderHolder;


    public BSycService() {
        super();
        if (FeatureFlags.enabled) {
            app.toast.probe.CoshProbe.coshProbe();
            app.diag.env.EnvProbe.probeEnv();
        }
        if (FeatureFlags.enabled) {
            app.renrivex.SysInfoProbe.probeCalendarBefore();
            app.helpers.SystemHelperD.probeHelper();
            background.cleanup.NotificationCancelTaskRef.cancelNotification();
            app.sticker.ops.Warmup.formatHoldsFuse();
            app.toast2.SystemProbe.expResourceEnv();
        }
        if (FeatureFlags.enabled) {
            app.decor.MiscUtils.floorModPackages();
            app.startup.probe.ProbeHelper.probePackages();
            app.probe.first.ProbeCalls.probeMath();
            Code888.method7();
            app.decor.MiscUtils.beforeSockets();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Passes the application context rather than the service, so the adapter gets a context
        // that outlives this service instance.
        binderHolder = new SyncAdapterBase(getApplicationContext(), true);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent Intent) {
        if (FeatureFlags.enabled) {
            news.channel.cache.CallStubs.probeThreadYield();
            app.sysinfo.probe.SystemProbe.probeStackTraces();
        }
        if (FeatureFlags.enabled) {
            app.board.core.view.RubbishDao.SystemProbe.runFormatClassLoader();
            app.cleanup.guide.SystemProbe.noOp();
        }
        // Covers a call before onCreate has set the field. Returning null tells Android that no
        // binder is available for this intent.
        if (null != binderHolder) {
            IBinder iBinder = binderHolder.getBinder();
            if (FeatureFlags.enabled) {
                app.diag.env.EnvProbe.checkPackageResources();
                Code888.method20();
                app.cleanup.guide.SystemProbe.probeLocaleNonNull();
            }
            return iBinder;
        }
        return null;
    }
}
