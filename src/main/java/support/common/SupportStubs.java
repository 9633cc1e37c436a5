package support.common;

/** Probe stub. */
public class SupportStubs {
    public static void clear() {}
    public static void flush() {}
    public static void mark() {}
    public static void poll() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void run() {}
    public static void settle() {}
    public static void sync() {}
    public static void tick() {}
    public static void trim() {}
}
