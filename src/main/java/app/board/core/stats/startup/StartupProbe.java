package app.board.core.stats.startup;

/** Probe stub. */
public class StartupProbe {
    public static void probeStartup() {}
}
