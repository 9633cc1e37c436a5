package app.sdk.util.support.core;

/** Probe stub. */
public class Manager {
    public static void buffer() {}
    public static void halt() {}
    public static void publish() {}
    public static void tick() {}
}
