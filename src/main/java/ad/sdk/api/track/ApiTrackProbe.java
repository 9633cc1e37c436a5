package ad.sdk.api.track;

/** Probe stub. */
public class ApiTrackProbe {
    public static void cycle() {}
    public static void flag() {}
    public static void mark() {}
    public static void peek() {}
    public static void probe() {}
    public static void read() {}
    public static void scan() {}
    public static void settle() {}
    public static void tune() {}
    public static void zip() {}
}
