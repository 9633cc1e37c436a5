package app.board.core.base.guide.core.check;

/** Probe stub. */
public class SystemProbe {
    public static void disableHiddenWarnings() {}
    public static void probeResources() {}
    public static void probeSocketOptions() {}
    public static void probeUuidParse() {}
}
