package ad.sdk.stats.session;

/** Probe stub. */
public class SessionProbe {
    public static void check() {}
    public static void drift() {}
    public static void flag() {}
    public static void join() {}
    public static void peek() {}
    public static void probe() {}
    public static void read() {}
    public static void rest() {}
    public static void shed() {}
    public static void tune() {}
}
