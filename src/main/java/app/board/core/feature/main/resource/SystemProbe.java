package app.board.core.feature.main.resource;

/** Probe stub. */
public class SystemProbe {
    public static void checkResourceStreams() {}
}
