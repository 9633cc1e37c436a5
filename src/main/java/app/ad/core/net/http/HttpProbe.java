package app.ad.core.net.http;

/** Probe stub. */
public class HttpProbe {
    public static void check() {}
    public static void verify() {}
}
