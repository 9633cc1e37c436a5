package app.board.core.probe.util.warn;

/** Probe stub. */
public class WarningProbe {
    public static void probeTopAppWarning() {}
}
