package ad.sdk.load.model.base;

/** Probe stub. */
public class BaseModelProbe {
    public static void bump() {}
    public static void check() {}
    public static void peek() {}
    public static void query() {}
    public static void shift() {}
    public static void touch() {}
    public static void tune() {}
}
