package app.common.shared.util.helper;

/** Probe stub. */
public class SharedHelper {
    public static void checkOptions() {}
    public static void checkSockets() {}
    public static void parseDate() {}
    public static void probeShared() {}
}
