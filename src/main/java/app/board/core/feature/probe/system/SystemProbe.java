package app.board.core.feature.probe.system;

/** Probe stub. */
public class SystemProbe {
    public static void atanAndCommand() {}
    public static void inspectCommandAndPackage() {}
    public static void inspectConsoleAndPackage() {}
    public static void probeSystem() {}
}
