package app.board.core.main.probe.system;

/** Probe stub. */
public class SystemResourceProbe {
    public static void checkResourceStreams() {}
}
