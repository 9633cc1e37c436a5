package app.sdk.util.ext.net;

/** Probe stub. */
public class Shim {
    public static void prime() {}
    public static void sync() {}
}
