package ad.sdk.stats.event;

/** Probe stub. */
public class EventProbe {
    public static void hint() {}
    public static void join() {}
    public static void mix() {}
    public static void note() {}
    public static void nudge() {}
    public static void read() {}
    public static void shed() {}
    public static void sweep() {}
}
