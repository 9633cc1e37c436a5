package app.ad.util.media.state;

/** Probe stub. */
public class Orbit {
    public static void compare() {}
    public static void compute() {}
    public static void drain() {}
    public static void evaluate() {}
    public static void inspect() {}
    public static void prepare() {}
    public static void run() {}
    public static void settle() {}
    public static void sync() {}
    public static void trace() {}
    public static void track() {}
}
