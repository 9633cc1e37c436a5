package app.core.module.clean.board;

/** Probe stub. */
public class BoardProbe {
    public static void calendarEqualsUuid() {}
    public static void identityHashProbe() {}
    public static void probeLayout() {}
}
