package base;

/** Probe stub. */
public class Probe {
    public static void poll() {}
    public static void prepare() {}
    public static void reset() {}
    public static void retry() {}
}
