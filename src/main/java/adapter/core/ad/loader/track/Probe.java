package adapter.core.ad.loader.track;

/** Probe stub. */
public class Probe {
    public static void collect() {}
    public static void observe() {}
    public static void prepare() {}
    public static void trace() {}
    public static void validate() {}
}
