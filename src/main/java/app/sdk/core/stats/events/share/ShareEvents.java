package app.sdk.core.stats.events.share;

/** Probe stub. */
public class ShareEvents {
    public static void flush() {}
    public static void track() {}
}
