package app.board.core.probe.sys.guide.parse;

/** Probe stub. */
public class ParseProbe {
    public static void disableHiddenWarnings() {}
    public static void parseUuid() {}
    public static void probeUuidNameBytes() {}
}
