package app.probe.stats;

/** Probe stub. */
public class SystemProbe {
    public static void checkNonNull() {}
    public static void uuidRandomSockets() {}
}
