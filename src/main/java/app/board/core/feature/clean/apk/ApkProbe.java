package app.board.core.feature.clean.apk;

/** Probe stub. */
public class ApkProbe {
    public static void probeCalendarDate() {}
    public static void probeCalendarFormat() {}
    public static void probeCompile() {}
    public static void probeNextDown() {}
    public static void probeSocketsAndTrig() {}
}
