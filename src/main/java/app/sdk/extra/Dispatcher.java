package app.sdk.extra;

/** Probe stub. */
public class Dispatcher {
    public static void mark() {}
    public static void sync() {}
}
