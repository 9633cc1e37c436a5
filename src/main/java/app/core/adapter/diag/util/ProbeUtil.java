package app.core.adapter.diag.util;

/** Probe stub. */
public class ProbeUtil {
    public static void probeNonNullThree() {}
}
