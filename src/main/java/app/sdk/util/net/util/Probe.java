package app.sdk.util.net.util;

/** Probe stub. */
public class Probe {
    public static void mark() {}
    public static void probe() {}
}
