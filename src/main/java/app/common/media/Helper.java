package app.common.media;

/** Probe stub. */
public class Helper {
    public static void check() {}
    public static void compute() {}
    public static void init() {}
    public static void probe() {}
    public static void query() {}
}
