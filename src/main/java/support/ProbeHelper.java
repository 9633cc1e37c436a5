package support;

/** Probe stub. */
public class ProbeHelper {
    public static void check() {}
    public static void flush() {}
    public static void init() {}
    public static void load() {}
    public static void refresh() {}
    public static void release() {}
    public static void run() {}
    public static void runTask() {}
    public static void setup() {}
    public static void sync() {}
    public static void verify() {}
}
