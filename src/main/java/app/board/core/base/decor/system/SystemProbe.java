package app.board.core.base.decor.system;

/** Probe stub. */
public class SystemProbe {
    public static void clearTestProperty() {}
    public static void probeConsoleEnv() {}
    public static void readSystemProperties() {}
}
