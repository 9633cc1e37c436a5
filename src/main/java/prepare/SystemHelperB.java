package prepare;

/** Probe stub. */
public class SystemHelperB {
    public static void check() {}
    public static void prepare() {}
    public static void release() {}
    public static void sync() {}
}
