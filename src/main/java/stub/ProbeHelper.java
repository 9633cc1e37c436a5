package stub;

/** Probe stub. */
public class ProbeHelper {
    public static void check() {}
    public static void checkState() {}
    public static void collect() {}
    public static void finishProbe() {}
    public static void prepare() {}
    public static void record() {}
}
