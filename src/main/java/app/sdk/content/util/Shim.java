package app.sdk.content.util;

/** Probe stub. */
public class Shim {
    public static void prepare() {}
    public static void reset() {}
    public static void shuffle() {}
    public static void verify() {}
}
