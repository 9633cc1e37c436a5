package app.ad.base.util;

import android.os.Looper;

/**
 * Thread helper of the ad code (imported under this name).
 */
public class MattingViewModel {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
