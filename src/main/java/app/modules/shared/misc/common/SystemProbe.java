package app.modules.shared.misc.common;

/** Probe stub. */
public class SystemProbe {
    public static void clearPropertyAndUuid() {}
    public static void expResourceEnv() {}
    public static void threadsAndTopFuse() {}
}
