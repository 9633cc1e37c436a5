package ad.sdk.media.core.net;

/** Probe stub. */
public class Probe {
    public static void measure() {}
    public static void query() {}
}
