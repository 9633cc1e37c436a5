package app.board.core.feature.tools.file;

/** Probe stub. */
public class FileProbe {
    public static void probeLocaleHash() {}
    public static void probeTopAppEnv() {}
}
