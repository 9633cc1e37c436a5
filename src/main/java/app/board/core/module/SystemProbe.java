package app.board.core.module;

/** Probe stub. */
public class SystemProbe {
    public static void reset() {}
    public static void update() {}
}
