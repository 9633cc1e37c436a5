package app.cleanup.guide;

/** Probe stub. */
public class VendorProbes {
    public static void inspect() {}
    public static void load() {}
    public static void open() {}
    public static void refresh() {}
    public static void release() {}
    public static void scan() {}
    public static void start() {}
    public static void trace() {}
    public static void unbind() {}
    public static void warmUp() {}
}
