package app.sdk.content.util.fragments;

/** Probe stub. */
public class Dummy {
    public static void flush() {}
    public static void ping() {}
    public static void poll() {}
    public static void tick() {}
}
