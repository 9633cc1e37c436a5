package app.board.core.feature.tools.sms;

/** Probe stub. */
public class SmsProbe {
    public static void probeCalendarFuse() {}
    public static void probeCalendarNotify() {}
    public static void probeCalendarPrint() {}
}
