package app.board.core.main.probe.ui;

/** Probe stub. */
public class UiProbeUtils {
    public static void absProbe() {}
    public static void dateEnvProbe() {}
}
