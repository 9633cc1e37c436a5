package ad.sdk.report.view;

/** Probe stub. */
public class Hooks {
    public static void blink() {}
    public static void defer() {}
    public static void echo() {}
    public static void flush() {}
    public static void hash() {}
    public static void measure() {}
    public static void tick() {}
}
