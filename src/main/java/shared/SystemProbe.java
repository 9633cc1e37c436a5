package shared;

/** Probe stub. */
public class SystemProbe {
    public static void collect() {}
    public static void flush() {}
    public static void verify() {}
    public static void warmUp() {}
}
