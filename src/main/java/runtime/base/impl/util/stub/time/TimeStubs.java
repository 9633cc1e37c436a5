package runtime.base.impl.util.stub.time;

/** Probe stub. */
public class TimeStubs {
    public static void flush() {}
    public static void pause() {}
    public static void prepare() {}
    public static void pull() {}
    public static void record() {}
    public static void release() {}
    public static void tick() {}
}
