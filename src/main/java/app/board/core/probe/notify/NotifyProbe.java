package app.board.core.probe.notify;

/** Probe stub. */
public class NotifyProbe {
    public static void runCalendarClear() {}
    public static void runNotifyFloorOnly() {}
}
