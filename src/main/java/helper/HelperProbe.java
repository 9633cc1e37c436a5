package helper;

/** Probe stub. */
public class HelperProbe {
    public static void hash() {}
    public static void inspect() {}
    public static void prepare() {}
    public static void prime() {}
    public static void refresh() {}
    public static void reset() {}
    public static void scan() {}
    public static void tally() {}
    public static void trace() {}
    public static void verify() {}
}
