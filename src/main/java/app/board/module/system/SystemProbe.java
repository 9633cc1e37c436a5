package app.board.module.system;

/** Probe stub. */
public class SystemProbe {
    public static void probeActive() {}
    public static void probeCalendar() {}
    public static void probeResource() {}
    public static void queryResourceAndThreads() {}
}
