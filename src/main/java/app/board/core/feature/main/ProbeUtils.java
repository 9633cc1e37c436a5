package app.board.core.feature.main;

/** Probe stub. */
public class ProbeUtils {
    public static void disableCompiler() {}
    public static void hashUuidBytes() {}
}
