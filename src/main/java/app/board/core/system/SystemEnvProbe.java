package app.board.core.system;

/** Probe stub. */
public class SystemEnvProbe {
    public static void checkSocketOptions() {}
    public static void readEnvAndFuse() {}
    public static void yieldAndCountThreads() {}
}
