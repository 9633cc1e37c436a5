package app.core.misc;

/** Probe stub. */
public class MiscProbes {
    public static void checkLocale() {}
    public static void localeSockets() {}
    public static void printSockets() {}
    public static void probePlayEnd() {}
    public static void probeReward() {}
}
