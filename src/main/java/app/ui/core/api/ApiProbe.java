package app.ui.core.api;

/** Probe stub. */
public class ApiProbe {
    public static void checkNotNull() {}
    public static void computeHash() {}
    public static void disableNullSockets() {}
    public static void disableWarningsAgain() {}
    public static void hashWithFuse() {}
    public static void nullnessAndRandom() {}
    public static void probeQueueLookup() {}
    public static void querySocketOptions() {}
}
