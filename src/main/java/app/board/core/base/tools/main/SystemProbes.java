package app.board.core.base.tools.main;

/** Probe stub. */
public class SystemProbes {
    public static void finish() {}
    public static void formatStringProbe() {}
    public static void uuidParseProbe() {}
}
