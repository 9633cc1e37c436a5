package ad.sdk.load.source.stat;

/** Probe stub. */
public class SourceStatProbe {
    public static void clip() {}
    public static void count() {}
    public static void flag() {}
    public static void poll() {}
    public static void query() {}
    public static void read() {}
    public static void settle() {}
    public static void sweep() {}
    public static void tap() {}
    public static void touch() {}
}
