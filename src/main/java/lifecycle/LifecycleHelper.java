package lifecycle;

/** Probe stub. */
public class LifecycleHelper {
    public static void finish() {}
    public static void flush() {}
    public static void pause() {}
    public static void prepare() {}
    public static void release() {}
    public static void reset() {}
    public static void start() {}
    public static void stop() {}
    public static void sync() {}
}
