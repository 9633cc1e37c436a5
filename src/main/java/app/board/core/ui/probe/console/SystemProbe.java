package app.board.core.ui.probe.console;

/** Probe stub. */
public class SystemProbe {
    public static void inspectConsoleAndPackage() {}
}
