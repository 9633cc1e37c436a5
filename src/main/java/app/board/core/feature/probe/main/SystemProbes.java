package app.board.core.feature.probe.main;

/** Probe stub. */
public class SystemProbes {
    public static void bracketProbe() {}
    public static void compilerCommandProbe() {}
    public static void formatProbe() {}
    public static void printAndPackages() {}
}
