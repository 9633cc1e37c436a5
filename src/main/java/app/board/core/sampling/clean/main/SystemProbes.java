package app.board.core.sampling.clean.main;

/** Probe stub. */
public class SystemProbes {
    public static void calendarStackTraces() {}
    public static void printAndPackages() {}
    public static void randomUuidProbe() {}
}
