package app.main.core.tools.guide.cleanup.math;

/** Probe stub. */
public class AsinProbe {
    public static void probeAsin() {}
}
