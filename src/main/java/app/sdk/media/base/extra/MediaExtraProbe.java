package app.sdk.media.base.extra;

/** Probe stub. */
public class MediaExtraProbe {
    public static void check() {}
    public static void hum() {}
    public static void peek() {}
    public static void query() {}
}
