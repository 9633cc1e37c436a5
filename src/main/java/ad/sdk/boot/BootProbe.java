package ad.sdk.boot;

/** Probe stub. */
public class BootProbe {
    public static void check() {}
    public static void peek() {}
    public static void query() {}
    public static void read() {}
    public static void rest() {}
    public static void touch() {}
}
