package runtime.base.impl.util.stub.stats;

/** Probe stub. */
public class StatsStubs {
    public static void flush() {}
    public static void pause() {}
    public static void prepare() {}
    public static void record() {}
    public static void release() {}
    public static void sync() {}
    public static void tick() {}
}
