package app.sdk.support.util.net;

/** Probe stub. */
public class NetProbe {
    public static void gauge() {}
    public static void warm() {}
}
