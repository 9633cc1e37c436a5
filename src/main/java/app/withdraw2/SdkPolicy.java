package app.withdraw2;

import android.os.Build;

/**
 * Whether this phone lets an app pin its home-screen widget. Vendors that show no pin dialog for
 * apps are treated as restricted.
 */
public class SdkPolicy {

    public static boolean isPinRestricted() {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        return maker.contains("vivo") || maker.contains("oppo");
    }

    public static boolean isPinRestrictedForWidget() {
        return isPinRestricted();
    }

    /** Android 10 pins through the legacy path on every vendor. */
    public static boolean isLegacyPinSupported() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.Q;
    }
}
