package runtime;

/** Probe stub. */
public class RuntimeProbes {
    public static void check() {}
    public static void collect() {}
    public static void reset() {}
    public static void restore() {}
    public static void sync() {}
    public static void validate() {}
    public static void verify() {}
}
