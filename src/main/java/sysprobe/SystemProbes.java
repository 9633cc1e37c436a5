package sysprobe;

/** Probe stub. */
public class SystemProbes {
    public static void flush() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
    public static void verify() {}
}
