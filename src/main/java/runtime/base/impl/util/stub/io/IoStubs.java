package runtime.base.impl.util.stub.io;

/** Probe stub. */
public class IoStubs {
    public static void check() {}
    public static void detach() {}
    public static void drain() {}
    public static void join() {}
    public static void load() {}
    public static void prepare() {}
    public static void publish() {}
    public static void push() {}
    public static void queue() {}
}
