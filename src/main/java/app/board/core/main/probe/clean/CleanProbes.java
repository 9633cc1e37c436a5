package app.board.core.main.probe.clean;

/** Probe stub. */
public class CleanProbes {
    public static void classLoaderNextDown() {}
    public static void randomUuidProbe() {}
}
