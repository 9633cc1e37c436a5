package scanner;

/** Probe stub. */
public class ScanHooks {
    public static void clear() {}
    public static void fetch() {}
    public static void hash() {}
    public static void mark() {}
    public static void query() {}
}
