package app.board.core.kit.base.probe;

/** Probe stub. */
public class SystemProbe {
    public static void clearTestProperty() {}
    public static void fetchSocketOptions() {}
    public static void loadSystemClassLoader() {}
    public static void probeConsoleEnv() {}
    public static void readSystemProperties() {}
}
