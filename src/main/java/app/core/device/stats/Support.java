package app.core.device.stats;

/** Probe stub. */
public class Support {
    public static void refresh() {}
    public static void stop() {}
}
