package app.board.core.feature.guide.base.cleanup;

/** Probe stub. */
public class SystemProbe {
    public static void probeCompiler() {}
    public static void probePackageLookup() {}
}
