package app.sdk.core.media.event;

/** Probe stub. */
public class Probe {
    public static void check() {}
    public static void probe() {}
    public static void reset() {}
    public static void run() {}
}
