package app.sdk.content.net.store;

/** Probe stub. */
public class Filler {
    public static void measure() {}
    public static void trace() {}
}
