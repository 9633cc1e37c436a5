/*
 * Binds to the MSA identifier service and delivers its identifier to one IdCallback. bindMsa
 * records the callback and context, may start a companion service, binds, then blocks on a
 * CountDownLatch that MsaServiceConnection releases when the binder arrives. reportResult then
 * fetches the identifier synchronously over binder and calls onIdReceived or reportFailure. The
 * fields are shared with the connection callback, so a later bindMsa replaces the callback and
 * context of an earlier one.
 */
package app.oaid.msa;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.util.ErrorLogger;
import app.oaid.api.IdCallback;

public final class MsaServiceConnector {
    /**
     * Set by MsaServiceConnection on connect and cleared on disconnect or unbind; null means there
     * is no usable connection.
     */
    public IdInterface service;
    public Context context;
    public CountDownLatch latch;
    public ServiceConnection connection;
    public IdCallback callback;

    public MsaServiceConnector() {
        service = null;
        // The latch starts with a count of 1. bindMsa creates a fresh one whenever no service
        // is connected, so each such call waits for its own connection.
        latch = new CountDownLatch(1);
        connection = new MsaServiceConnection(this);
    }

    public static boolean isMsaInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.mdid.msa", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Static accessor that MsaServiceConnection uses to reach the latch. It returns whatever latch
     * is stored at call time, so the one bindMsa most recently created is the one counted down.
     */
    public static CountDownLatch getLatch(MsaServiceConnector connector) {
        return connector.latch;
    }

    /**
     * 当前MSA是否已安装
     */
    public final boolean isMsaAvailable() {
        // Uses the context stored by bindMsa. Before any bindMsa call that field is null, the call
        // throws and is caught, and the result is false.
        PackageInfo pi = null;
        try {
            pi = context.getPackageManager().getPackageInfo("com.mdid.msa", 0);
        } catch (Throwable e) {
            return false;
        }

        return pi != null;
    }

    public final void unbindMsa(Context context) {
        try {
            if (connection != null && context != null) {
                // service is cleared only when unbindService returns normally; if it throws, the
                // old interface stays and the error is logged.
                context.unbindService(connection);
                service = null;
            }
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    public final void bindMsa(Context context, IdCallback callback) {
        String appPkgName;
        try {
            this.callback = callback;
            this.context = context;
            // The start request goes out only when the package is found, and its failure is logged
            // without stopping the bind that follows.
            if (isMsaInstalled(context)) {
                appPkgName = context.getPackageName();
                try {
                    Intent serviceIntent = new Intent();
                    serviceIntent.setClassName("com.mdid.msa", "com.mdid.msa.service.MsaKlService");
                    serviceIntent.setAction("com.bun.msa.action.start.service");
                    serviceIntent.putExtra("com.bun.msa.param.pkgname", appPkgName);
                    serviceIntent.putExtra("com.bun.msa.param.runinset", true);
                    context.startService(serviceIntent);
                } catch (Throwable e) {
                    ErrorLogger.logError(e);
                }
            }

            // This bind is attempted whether or not the package check above succeeded.
            Intent intent = new Intent();
            intent.setClassName("com.mdid.msa", "com.mdid.msa.service.MsaIdService");
            intent.setAction("com.bun.msa.action.bindto.service");
            intent.putExtra("com.bun.msa.param.pkgname", context.getPackageName());
            // A fresh latch is made only when no service is held. When one is already connected,
            // the current latch was counted down on that connection, so await returns at once.
            if (service == null) {
                latch = new CountDownLatch(1);
            }
            boolean success = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            if (!success) {
                reportResult(false);
            } else {
                // The return value of await is ignored: after at most 10 seconds, success is
                // judged only by whether service was set. This blocks the calling thread.
                latch.await(10, TimeUnit.SECONDS);
                if (service == null) {
                    reportResult(false);
                } else {
                    reportResult(true);
                }
            }
        } catch (Throwable e) {
            ErrorLogger.logError(e);
            reportResult(false);
        }
    }

    /**
     * On success, fetches the identifier through the binder. A throwing call or an empty result
     * falls through to reportFailure, as does success being false.
     */
    private void reportResult(boolean success) {
        try {
            if (success) {
                String oaid;
                try {
                    oaid = service.getIdentifier();
                } catch (Throwable e) {
                    ErrorLogger.logError(e);
                    oaid = null;
                }
                if (!TextUtils.isEmpty(oaid)) {
                    callback.onIdReceived(oaid);
                    return;
                }
            }
            // If callback is null, this throws and is only logged, so no one is notified.
            callback.reportFailure();
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

}
