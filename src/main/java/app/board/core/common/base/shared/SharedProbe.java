package app.board.core.common.base.shared;

/** Probe stub. */
public class SharedProbe {
    public static void poll() {}
    public static void reset() {}
}
