package runtime.base.impl.util.stub;

/** Probe stub. */
public class StubHelper {
    public static void commit() {}
    public static void drain() {}
    public static void join() {}
    public static void pull() {}
    public static void queue() {}
    public static void resume() {}
    public static void run() {}
    public static void settle() {}
}
