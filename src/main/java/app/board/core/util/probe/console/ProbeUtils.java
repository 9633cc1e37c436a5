package app.board.core.util.probe.console;

/** Probe stub. */
public class ProbeUtils {
    public static void consoleProbe() {}
}
