package common;

/** Probe stub. */
public class CommonProbe {
    public static void check() {}
    public static void inspect() {}
    public static void load() {}
    public static void measure() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void refresh() {}
    public static void sample() {}
    public static void test() {}
    public static void verify() {}
}
