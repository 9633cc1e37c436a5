package app.core.ad.platform.trace;

/** Probe stub. */
public class PlatformTraceProbe {
    public static void monitor() {}
    public static void observe() {}
    public static void read() {}
}
