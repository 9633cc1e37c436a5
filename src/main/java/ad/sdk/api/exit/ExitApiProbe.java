package ad.sdk.api.exit;

/** Probe stub. */
public class ExitApiProbe {
    public static void check() {}
    public static void count() {}
    public static void peek() {}
    public static void query() {}
    public static void read() {}
    public static void rest() {}
    public static void tick() {}
    public static void touch() {}
    public static void tune() {}
}
