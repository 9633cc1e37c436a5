package base;

/** Probe stub. */
public class BaseProbe {
    public static void estimate() {}
    public static void fetch() {}
    public static void trace() {}
}
