package app.core.content.loader.util;

/** Probe stub. */
public class ProbeUtils {
    public static void probeFromString() {}
    public static void probeLocale() {}
    public static void probeRandomFuse() {}
}
