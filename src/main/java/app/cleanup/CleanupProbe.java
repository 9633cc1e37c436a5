package app.cleanup;

/** Probe stub. */
public class CleanupProbe {
    public static void runProbe() {}
}
