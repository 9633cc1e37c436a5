package app.runtime.guard.stub.core.layout;

/** Probe stub. */
public class LayoutStubs {
    public static void arrange() {}
    public static void commit() {}
    public static void invalidate() {}
    public static void prepare() {}
    public static void settle() {}
}
