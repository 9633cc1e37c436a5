package app.sdk.media.stats.util.media;

/** Probe stub. */
public class Sampler {
    public static void gather() {}
    public static void hash() {}
    public static void poll() {}
    public static void record() {}
    public static void update() {}
}
