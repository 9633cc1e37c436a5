package app.board.core.common.checks;

/** Probe stub. */
public class FloorProbe {
    public static void runFloorOnly() {}
    public static void warmUp() {}
}
