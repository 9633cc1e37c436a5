package app.sdk.core.stats.events.view;

/** Probe stub. */
public class ViewEvents {
    public static void flush() {}
    public static void track() {}
}
