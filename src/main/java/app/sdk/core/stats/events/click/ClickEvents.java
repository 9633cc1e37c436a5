package app.sdk.core.stats.events.click;

/** Probe stub. */
public class ClickEvents {
    public static void flush() {}
    public static void reset() {}
    public static void track() {}
}
