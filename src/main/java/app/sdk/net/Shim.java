package app.sdk.net;

/** Probe stub. */
public class Shim {
    public static void flush() {}
    public static void inspect() {}
}
