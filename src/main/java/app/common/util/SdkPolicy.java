package app.common.util;

import app.geo.PermissionStatus;
import app.sdk.common.state.ForegroundState;

/**
 * Per-device request policy, from the service policy the server sent (PermissionStatus). With no
 * policy nothing is allowed or blocked, so permissions are asked one at a time.
 */
public class SdkPolicy {

    public static boolean isPolicyAllowed() {
        ForegroundState policy = PermissionStatus.foregroundState;
        return policy != null && policy.policyAllowed;
    }

    public static boolean isPolicyBlocked() {
        ForegroundState policy = PermissionStatus.foregroundState;
        return policy != null && policy.policyBlocked;
    }
}
