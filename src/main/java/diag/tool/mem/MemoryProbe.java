package diag.tool.mem;

/** Probe stub. */
public class MemoryProbe {
    public static void check() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void sample() {}
    public static void scan() {}
    public static void tick() {}
    public static void warm() {}
}
