package app.common.util;

/**
 * Per-device request policy. With no policy from the server nothing is allowed or blocked, so
 * permissions are asked one at a time.
 */
public class SdkPolicy {

    public static boolean isPolicyAllowed() {
        return false;
    }

    public static boolean isPolicyBlocked() {
        return false;
    }
}
