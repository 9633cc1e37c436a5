package ad.core.media;

/** Probe stub. */
public class Ticker {
    public static void check() {}
    public static void ping() {}
    public static void prod() {}
}
