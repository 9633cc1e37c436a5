package ad.sdk.load.source;

/** Probe stub. */
public class SourceProbe {
    public static void clip() {}
    public static void count() {}
    public static void dump() {}
    public static void hold() {}
    public static void join() {}
    public static void query() {}
    public static void tick() {}
}
