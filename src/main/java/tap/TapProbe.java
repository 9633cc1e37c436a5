package tap;

/** Probe stub. */
public class TapProbe {
    public static void ping() {}
    public static void poll() {}
    public static void touch() {}
}
