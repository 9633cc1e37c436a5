package ad.sdk.push;

/** Probe stub. */
public class PushProbe {
    public static void drain() {}
    public static void hold() {}
    public static void idle() {}
    public static void poll() {}
    public static void trace() {}
}
