package ad.sdk.env.net.http;

/** Probe stub. */
public class HttpProbe {
    public static void count() {}
    public static void query() {}
    public static void read() {}
    public static void tick() {}
    public static void touch() {}
    public static void tune() {}
}
