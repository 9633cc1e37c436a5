package app.common.lib.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * When this app was first installed, from the PackageManager.
 */
public final class InstallTimeHelper {
    public static long getInstallTime(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return System.currentTimeMillis();
        }
    }
}
