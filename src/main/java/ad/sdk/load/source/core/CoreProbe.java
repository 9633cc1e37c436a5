package ad.sdk.load.source.core;

/** Probe stub. */
public class CoreProbe {
    public static void guard() {}
    public static void hint() {}
    public static void merge() {}
    public static void mix() {}
    public static void query() {}
    public static void read() {}
    public static void rest() {}
    public static void tick() {}
}
