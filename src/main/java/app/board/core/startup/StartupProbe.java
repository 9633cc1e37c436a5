package app.board.core.startup;

/** Probe stub. */
public class StartupProbe {
    public static void ping() {}
    public static void touch() {}
    public static void warmUp() {}
}
