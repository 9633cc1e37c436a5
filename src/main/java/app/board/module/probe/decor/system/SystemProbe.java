package app.board.module.probe.decor.system;

/** Probe stub. */
public class SystemProbe {
    public static void fetchSocketOptions() {}
    public static void probeConsoleEnv() {}
    public static void probeSockets() {}
}
