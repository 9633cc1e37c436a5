package ad.sdk.model.media;

/** Probe stub. */
public class Hooks {
    public static void dump() {}
    public static void hash() {}
    public static void hold() {}
    public static void join() {}
    public static void mask() {}
    public static void probe() {}
    public static void sample() {}
    public static void scan() {}
    public static void shake() {}
}
