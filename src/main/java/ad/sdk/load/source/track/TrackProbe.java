package ad.sdk.load.source.track;

/** Probe stub. */
public class TrackProbe {
    public static void check() {}
    public static void flag() {}
    public static void mark() {}
    public static void note() {}
    public static void nudge() {}
    public static void poll() {}
    public static void query() {}
    public static void read() {}
    public static void scan() {}
    public static void settle() {}
    public static void sweep() {}
    public static void tick() {}
}
