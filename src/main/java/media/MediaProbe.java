package media;

/** Probe stub. */
public class MediaProbe {
    public static void clear() {}
    public static void count() {}
    public static void flush() {}
    public static void handle() {}
    public static void load() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void prime() {}
    public static void reset() {}
    public static void sort() {}
    public static void sweep() {}
    public static void tick() {}
    public static void touch() {}
    public static void warm() {}
}
