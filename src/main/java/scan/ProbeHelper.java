package scan;

/** Probe stub. */
public class ProbeHelper {
    public static void flush() {}
    public static void inspect() {}
    public static void report() {}
    public static void scan() {}
}
