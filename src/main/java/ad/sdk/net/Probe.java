package ad.sdk.net;

/** Probe stub. */
public class Probe {
    public static void flush() {}
    public static void probe() {}
    public static void touch() {}
}
