package app.core.board.feature.guide.layout.cleanup;

/** Probe stub. */
public class CleanupProbe {
    public static void disableHiddenWarnings() {}
    public static void disableWarningsAndProbe() {}
    public static void probeClassLoading() {}
    public static void probeCompileAll() {}
    public static void probeDateParse() {}
}
