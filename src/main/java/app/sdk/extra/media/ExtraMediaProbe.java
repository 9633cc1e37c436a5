package app.sdk.extra.media;

/** Probe stub. */
public class ExtraMediaProbe {
    public static void count() {}
    public static void nudge() {}
    public static void verify() {}
}
