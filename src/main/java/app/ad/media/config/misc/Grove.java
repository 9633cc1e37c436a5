package app.ad.media.config.misc;

/** Probe stub. */
public class Grove {
    public static void apply() {}
    public static void clear() {}
    public static void collect() {}
    public static void evaluate() {}
    public static void index() {}
    public static void inspect() {}
    public static void poll() {}
    public static void prepare() {}
    public static void sample() {}
    public static void scan() {}
    public static void tick() {}
    public static void verify() {}
}
