package background.cleanup;

/** Probe stub. */
public class NotifyProbe {
    public static void generateUuid() {}
    public static void probeNotifyFlags() {}
    public static void probeRandomUuid() {}
    public static void resetCalendar() {}
    public static void stringifyCheck() {}
}
