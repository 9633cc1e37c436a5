package app.ad.common.media;

/** Probe stub. */
public class Trace {
    public static void ping() {}
    public static void sample() {}
    public static void tick() {}
}
