package app.core.host.data.common;

/** Probe stub. */
public class ProbeUtils {
    public static void probeLocale() {}
    public static void probeNameUuid() {}
}
