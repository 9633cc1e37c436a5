package app.core.module.clean;

/** Probe stub. */
public class CleanProbe {
    public static void sampleDateFormat() {}
}
