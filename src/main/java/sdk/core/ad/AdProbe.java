package sdk.core.ad;

/** Probe stub. */
public class AdProbe {
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void sync() {}
    public static void touch() {}
}
