package runtime.base.impl.util.extra;

/** Probe stub. */
public class ExtraStubs {
    public static void attach() {}
    public static void check() {}
    public static void clear() {}
    public static void count() {}
    public static void pull() {}
    public static void push() {}
    public static void release() {}
    public static void run() {}
    public static void settle() {}
    public static void sync() {}
    public static void tick() {}
}
