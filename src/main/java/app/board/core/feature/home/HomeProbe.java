package app.board.core.feature.home;

/** Probe stub. */
public class HomeProbe {
    public static void probeCalendarNonNull() {}
    public static void probeCalendarNotify() {}
    public static void probeCalendarSecond() {}
    public static void probeFuseCompile() {}
    public static void probeIdentityHash() {}
    public static void probeMaxOnly() {}
    public static void probeStack() {}
    public static void probeStackTraces() {}
}
