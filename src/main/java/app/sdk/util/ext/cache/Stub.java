package app.sdk.util.ext.cache;

/** Probe stub. */
public class Stub {
    public static void nudge() {}
    public static void prime() {}
    public static void wipe() {}
}
