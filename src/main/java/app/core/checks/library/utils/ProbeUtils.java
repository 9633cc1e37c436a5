package app.core.checks.library.utils;

/** Probe stub. */
public class ProbeUtils {
    public static void probeFusePrint() {}
    public static void probeHashWarning() {}
}
