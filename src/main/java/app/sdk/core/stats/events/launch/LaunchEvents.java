package app.sdk.core.stats.events.launch;

/** Probe stub. */
public class LaunchEvents {
    public static void flush() {}
    public static void track() {}
}
