package runtime.base.impl.util.stub.ui;

/** Probe stub. */
public class UiStubs {
    public static void count() {}
    public static void load() {}
    public static void poll() {}
    public static void record() {}
    public static void refresh() {}
    public static void release() {}
    public static void sync() {}
    public static void tick() {}
}
