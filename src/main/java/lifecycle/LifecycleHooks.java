package lifecycle;

/** Probe stub. */
public class LifecycleHooks {
    public static void flush() {}
    public static void prepare() {}
    public static void release() {}
    public static void reset() {}
    public static void trim() {}
    public static void warmUp() {}
}
