package app.core.module.clean.detail;

/** Probe stub. */
public class DetailProbe {
    public static void probeDetail() {}
}
