package app.ad.core.net;

/**
 * Flags set from the server's user-state reply.
 */
public class HttpPoster {
    /** True when the last user-state reply marked this user as new. */
    public static volatile boolean showDefaultAd;
}
