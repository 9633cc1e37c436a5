package app.sdk.core.media.net;

/** Probe stub. */
public class Probe {
    public static void drain() {}
    public static void touch() {}
}
