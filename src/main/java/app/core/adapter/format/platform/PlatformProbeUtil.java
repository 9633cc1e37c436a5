package app.core.adapter.format.platform;

/** Probe stub. */
public class PlatformProbeUtil {
    public static void probeLocale() {}
    public static void probeSockets() {}
}
