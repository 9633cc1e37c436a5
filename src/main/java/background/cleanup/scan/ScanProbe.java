package background.cleanup.scan;

/** Probe stub. */
public class ScanProbe {
    public static void checkDateThreadCount() {}
    public static void checkHashConsole() {}
    public static void runMathChecks() {}
    public static void yieldResourceCosh() {}
}
