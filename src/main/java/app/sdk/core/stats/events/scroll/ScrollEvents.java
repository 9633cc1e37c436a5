package app.sdk.core.stats.events.scroll;

/** Probe stub. */
public class ScrollEvents {
    public static void flush() {}
    public static void track() {}
}
