package app.sdk.media.stats.util;

/** Probe stub. */
public class Inspector {
    public static void feed() {}
}
