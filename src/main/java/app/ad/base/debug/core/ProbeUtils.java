package app.ad.base.debug.core;

/** Probe stub. */
public class ProbeUtils {
    public static void probeDateAndNull() {}
    public static void probeDateParse() {}
    public static void probeFuse() {}
    public static void probeLocaleAndUuid() {}
    public static void probeLocaleString() {}
}
