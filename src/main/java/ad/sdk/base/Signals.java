package ad.sdk.base;

/** Probe stub. */
public class Signals {
    public static void poll() {}
    public static void touch() {}
}
