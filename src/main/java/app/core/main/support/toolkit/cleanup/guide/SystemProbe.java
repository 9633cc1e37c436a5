package app.core.main.support.toolkit.cleanup.guide;

/** Probe stub. */
public class SystemProbe {
    public static void probeUuidParse() {}
}
