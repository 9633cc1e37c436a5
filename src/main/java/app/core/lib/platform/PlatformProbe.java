package app.core.lib.platform;

/** Probe stub. */
public class PlatformProbe {
    public static void probeThreadState() {}
}
