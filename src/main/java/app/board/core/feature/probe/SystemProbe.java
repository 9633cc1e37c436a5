package app.board.core.feature.probe;

/** Probe stub. */
public class SystemProbe {
    public static void clearPropertyAndUuid() {}
}
