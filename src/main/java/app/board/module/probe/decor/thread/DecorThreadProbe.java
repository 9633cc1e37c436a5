package app.board.module.probe.decor.thread;

/** Probe stub. */
public class DecorThreadProbe {
    public static void probeCalendarEquality() {}
    public static void probePackages() {}
    public static void probeThreadState() {}
}
