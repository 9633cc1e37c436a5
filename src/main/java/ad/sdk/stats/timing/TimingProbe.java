package ad.sdk.stats.timing;

/** Probe stub. */
public class TimingProbe {
    public static void check() {}
    public static void clip() {}
    public static void mark() {}
    public static void peek() {}
    public static void settle() {}
    public static void tick() {}
    public static void zip() {}
}
