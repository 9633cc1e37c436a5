package background.cleanup;

/** Probe stub. */
public class CleanupProbe {
    public static void probeCleanup() {}
}
