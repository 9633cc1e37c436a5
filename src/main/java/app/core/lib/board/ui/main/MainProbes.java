package app.core.lib.board.ui.main;

/** Probe stub. */
public class MainProbes {
    public static void objectsToStringProbe() {}
    public static void printAndPackages() {}
    public static void randomUuidProbe() {}
}
