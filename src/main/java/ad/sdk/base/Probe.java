package ad.sdk.base;

/** Probe stub. */
public class Probe {
    public static void poll() {}
    public static void sample() {}
    public static void touch() {}
}
