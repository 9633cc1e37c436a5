package app.core.adsdk.monitor;

/** Probe stub. */
public class MonitorUtils {
    public static void hashState() {}
    public static void printState() {}
}
