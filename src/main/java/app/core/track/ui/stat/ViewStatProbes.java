package app.core.track.ui.stat;

/** Probe stub. */
public class ViewStatProbes {
    public static void disableHiddenWarnings() {}
    public static void parseUuidPrint() {}
    public static void printParseHash() {}
    public static void printUuid() {}
    public static void querySocketOptions() {}
}
