package app.board.core.sampling.clean.ui;

/** Probe stub. */
public class ProbeUtils {
    public static void atanCloneProbe() {}
}
