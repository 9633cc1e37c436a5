package app.core.host.common.base;

/** Probe stub. */
public class ContentProbeUtils {
    public static void probeFromString() {}
}
