package app.core.module.clean.board.signal;

/** Probe stub. */
public class SignalProbe {
    public static void checkCommandAndDate() {}
    public static void checkFloorAndCalendar() {}
}
