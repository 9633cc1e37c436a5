package app.sdk.util.fragments;

/** Probe stub. */
public class Stub {
    public static void inspect() {}
    public static void mark() {}
    public static void ping() {}
    public static void prime() {}
    public static void sync() {}
    public static void tick() {}
    public static void wipe() {}
}
