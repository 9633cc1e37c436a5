package app.core.module.clean.board.apps;

/** Probe stub. */
public class AppsProbe {
    public static void probeUuidCalendar() {}
}
