package app.board.core.sampling.clean;

/** Probe stub. */
public class ProbeUtils {
    public static void compareCalendar() {}
    public static void disableCompiler() {}
}
