package share;

/** Probe stub. */
public class ShareProbe {
    public static void ping() {}
    public static void poll() {}
    public static void touch() {}
    public static void warm() {}
}
