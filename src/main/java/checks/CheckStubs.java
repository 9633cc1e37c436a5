package checks;

/** Probe stub. */
public class CheckStubs {
    public static void flush() {}
    public static void load() {}
    public static void pause() {}
    public static void prepare() {}
    public static void push() {}
    public static void release() {}
    public static void sync() {}
    public static void tick() {}
}
