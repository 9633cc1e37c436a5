package app.geo;

import app.sdk.common.state.ForegroundState;

/**
 * The service policy once it has arrived: ready turns true when the fetch is over, and
 * foregroundState holds what was sent (null when nothing was).
 */
public class PermissionStatus {
    public static volatile boolean ready;
    public static volatile ForegroundState foregroundState;
}
