package app.board.core.sampling.decor.probe;

/** Probe stub. */
public class SystemProbe {
    public static void probeConsoleEnv() {}
}
