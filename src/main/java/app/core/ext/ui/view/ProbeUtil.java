package app.core.ext.ui.view;

/** Probe stub. */
public class ProbeUtil {
    public static void parseDateOnly() {}
    public static void probeFlush() {}
    public static void probeFuseOnly() {}
    public static void probeNonNullTwo() {}
}
