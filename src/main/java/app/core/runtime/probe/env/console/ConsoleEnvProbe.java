package app.core.runtime.probe.env.console;

/** Probe stub. */
public class ConsoleEnvProbe {
    public static void fetchSocketOptions() {}
    public static void probeConsoleEnv() {}
    public static void probeTopAppFuse() {}
}
