package ad.sdk.file;

/** Probe stub. */
public class FileProbe {
    public static void count() {}
    public static void drain() {}
    public static void dump() {}
    public static void mark() {}
    public static void peek() {}
    public static void poll() {}
    public static void probe() {}
    public static void read() {}
    public static void scan() {}
    public static void trace() {}
    public static void tune() {}
}
