package sense;

/** Probe stub. */
public class SenseProbe {
    public static void check() {}
    public static void flush() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void prime() {}
    public static void sample() {}
    public static void scan() {}
    public static void sync() {}
    public static void tick() {}
    public static void trace() {}
    public static void warm() {}
}
