package app.probe.ads.callback;

/** Probe stub. */
public class DeviceProbe {
    public static void checkNullTwice() {}
    public static void noOpCheck() {}
    public static void noOpHash() {}
    public static void probeNonNullParse() {}
}
