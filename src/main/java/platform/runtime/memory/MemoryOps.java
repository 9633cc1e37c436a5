package platform.runtime.memory;

/** Probe stub. */
public class MemoryOps {
    public static void check() {}
    public static void clear() {}
    public static void load() {}
    public static void reset() {}
    public static void start() {}
}
