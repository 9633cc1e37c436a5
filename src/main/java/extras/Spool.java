package extras;

/** Probe stub. */
public class Spool {
    public static void align() {}
    public static void clear() {}
    public static void load() {}
    public static void mark() {}
    public static void sample() {}
    public static void settle() {}
    public static void sync() {}
    public static void tick() {}
}
