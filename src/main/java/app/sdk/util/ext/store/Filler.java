package app.sdk.util.ext.store;

/** Probe stub. */
public class Filler {
    public static void poll() {}
    public static void prime() {}
    public static void reset() {}
    public static void shuffle() {}
    public static void wipe() {}
}
