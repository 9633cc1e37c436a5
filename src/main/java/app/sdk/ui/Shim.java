package app.sdk.ui;

/** Probe stub. */
public class Shim {
    public static void clear() {}
    public static void prime() {}
}
