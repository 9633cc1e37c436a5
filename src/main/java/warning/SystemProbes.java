package warning;

/** Probe stub. */
public class SystemProbes {
    public static void probeWarningCbrt() {}
    public static void probeWarningPath() {}
}
