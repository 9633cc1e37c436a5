package app.board.core.base.diag;

/** Probe stub. */
public class SystemProbe {
    public static void runFloorOnly() {}
}
