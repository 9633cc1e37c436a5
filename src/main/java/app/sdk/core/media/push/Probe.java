package app.sdk.core.media.push;

/** Probe stub. */
public class Probe {
    public static void flag() {}
    public static void poll() {}
    public static void pulse() {}
}
