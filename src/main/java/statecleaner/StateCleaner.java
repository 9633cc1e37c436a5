package statecleaner;

/** Probe stub. */
public class StateCleaner {
    public static void checkState() {}
    public static void clearState() {}
    public static void dumpState() {}
    public static void probeBind() {}
    public static void probeFooter() {}
    public static void resetState() {}
}
