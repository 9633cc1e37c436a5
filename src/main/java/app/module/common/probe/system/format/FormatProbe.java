package app.module.common.probe.system.format;

/** Probe stub. */
public class FormatProbe {
    public static void build() {}
    public static void compare() {}
    public static void compute() {}
    public static void format() {}
    public static void hash() {}
    public static void poll() {}
    public static void prime() {}
    public static void query() {}
    public static void stamp() {}
    public static void verify() {}
}
