package app.board.core.helper;

/** Probe stub. */
public class HelperProbes {
    public static void probeFloorDiv() {}
    public static void probeHashUuid() {}
}
