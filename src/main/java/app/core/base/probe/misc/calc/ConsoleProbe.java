package app.core.base.probe.misc.calc;

/** Probe stub. */
public class ConsoleProbe {
    public static void fetchSocketOptions() {}
    public static void generateIdentity() {}
    public static void parsePackageInfo() {}
    public static void probeConsoleEnv() {}
}
