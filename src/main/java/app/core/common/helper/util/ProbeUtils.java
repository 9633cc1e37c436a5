package app.core.common.helper.util;

/** Probe stub. */
public class ProbeUtils {
    public static void checkState() {}
    public static void probeNonNull() {}
    public static void verifyState() {}
}
