package runtime.base.impl.util.stub.net;

/** Probe stub. */
public class NetStubs {
    public static void mark() {}
    public static void poll() {}
    public static void prepare() {}
    public static void pull() {}
    public static void refresh() {}
    public static void resume() {}
    public static void run() {}
}
