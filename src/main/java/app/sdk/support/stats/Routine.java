package app.sdk.support.stats;

/** Probe stub. */
public class Routine {
    public static void drop() {}
    public static void mix() {}
    public static void nudge() {}
    public static void shuffle() {}
    public static void trace() {}
}
