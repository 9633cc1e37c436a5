package app.sdk.util.ext.net.media;

/** Probe stub. */
public class Stub {
    public static void poll() {}
    public static void prime() {}
    public static void tick() {}
}
