package ad.sdk.web;

/** Probe stub. */
public class WebProbe {
    public static void chase() {}
    public static void idle() {}
    public static void poll() {}
    public static void probe() {}
    public static void read() {}
    public static void scan() {}
}
