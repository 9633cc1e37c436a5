package app.board.core.probe.diag.console;

/** Probe stub. */
public class ConsoleProbe {
    public static void clearTestProperty() {}
    public static void loadSystemClassLoader() {}
    public static void parsePackageInfo() {}
    public static void probeConsoleEnv() {}
}
