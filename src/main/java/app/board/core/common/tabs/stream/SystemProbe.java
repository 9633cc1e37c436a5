package app.board.core.common.tabs.stream;

/** Probe stub. */
public class SystemProbe {
    public static void checkResourceStreams() {}
}
