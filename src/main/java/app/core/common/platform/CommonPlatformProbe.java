package app.core.common.platform;

/** Probe stub. */
public class CommonPlatformProbe {
    public static void detect() {}
    public static void measure() {}
    public static void tally() {}
}
