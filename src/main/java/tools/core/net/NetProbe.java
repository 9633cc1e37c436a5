package tools.core.net;

/** Probe stub. */
public class NetProbe {
    public static void inspect() {}
    public static void measure() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void verify() {}
}
