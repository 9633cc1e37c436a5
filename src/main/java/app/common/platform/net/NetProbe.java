package app.common.platform.net;

/** Probe stub. */
public class NetProbe {
    public static void doubleHash() {}
    public static void hashFuse() {}
    public static void socketPrintHashNonNull() {}
}
