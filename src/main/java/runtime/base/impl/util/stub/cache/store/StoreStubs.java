package runtime.base.impl.util.stub.cache.store;

/** Probe stub. */
public class StoreStubs {
    public static void bind() {}
    public static void check() {}
    public static void compact() {}
    public static void gather() {}
    public static void hash() {}
    public static void idle() {}
    public static void pause() {}
    public static void reset() {}
    public static void tick() {}
    public static void warm() {}
}
