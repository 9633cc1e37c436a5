package app.board.core.sys;

/** Probe stub. */
public class InterstitialProbes {
    public static void printAndLocale() {}
    public static void probeClearProperty() {}
    public static void probeFloorDiv() {}
    public static void probeProperty() {}
}
