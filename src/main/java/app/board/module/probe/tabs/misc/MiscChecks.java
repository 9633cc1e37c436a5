package app.board.module.probe.tabs.misc;

/** Probe stub. */
public class MiscChecks {
    public static void checkClear() {}
    public static void checkRange() {}
    public static void checkState() {}
}
