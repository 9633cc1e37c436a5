package utility;

/** Probe stub. */
public class SystemHelperB {
    public static void drain() {}
    public static void flush() {}
    public static void sync() {}
}
