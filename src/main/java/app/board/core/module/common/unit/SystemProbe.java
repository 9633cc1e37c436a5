package app.board.core.module.common.unit;

/** Probe stub. */
public class SystemProbe {
    public static void run() {}
}
