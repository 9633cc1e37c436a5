package app.board.core.feature.tools.phone;

/** Probe stub. */
public class PhoneProbe {
    public static void probeCalendarPrint() {}
    public static void probeCalendarState() {}
}
