package ad.sdk.media;

/** Probe stub. */
public class Probe {
    public static void check() {}
    public static void nudge() {}
    public static void poll() {}
}
