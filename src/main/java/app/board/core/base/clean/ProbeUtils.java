package app.board.core.base.clean;

/** Probe stub. */
public class ProbeUtils {
    public static void compareCalendar() {}
    public static void disableCompiler() {}
    public static void hashUuidBytes() {}
}
