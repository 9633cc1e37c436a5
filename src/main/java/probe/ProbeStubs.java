package probe;

/** Probe stub. */
public class ProbeStubs {
    public static void attach() {}
    public static void detach() {}
    public static void load() {}
    public static void measure() {}
    public static void pause() {}
    public static void prepare() {}
    public static void prime() {}
    public static void refresh() {}
    public static void release() {}
    public static void warm() {}
}
