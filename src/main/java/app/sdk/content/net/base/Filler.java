package app.sdk.content.net.base;

/** Probe stub. */
public class Filler {
    public static void prime() {}
    public static void reset() {}
    public static void trace() {}
    public static void wipe() {}
}
