package app.ad.core.util;

import android.app.Application;

/**
 * Records the application's package name as the process the SDK runs in.
 */
public class ProcessInit {
    public static volatile String processName;

    public static void init(Application application) {
        processName = application.getPackageName();
    }
}
