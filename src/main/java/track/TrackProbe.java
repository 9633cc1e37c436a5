package track;

/** Probe stub. */
public class TrackProbe {
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void sample() {}
    public static void tick() {}
    public static void warm() {}
}
