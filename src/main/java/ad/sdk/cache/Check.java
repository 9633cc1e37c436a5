package ad.sdk.cache;

/** Probe stub. */
public class Check {
    public static void bump() {}
    public static void drift() {}
    public static void fetch() {}
    public static void mark() {}
    public static void query() {}
    public static void shake() {}
}
