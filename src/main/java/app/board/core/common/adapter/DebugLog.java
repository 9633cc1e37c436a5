package app.board.core.common.adapter;

/** Probe stub. */
public class DebugLog {
    public static void logEvent() {}
}
