package background.notify;

/** Probe stub. */
public class NotifyProbe {
    public static void checkCalendar() {}
    public static void checkSize() {}
    public static void probeEmpty() {}
    public static void probeItem() {}
    public static void probeRandomUuid() {}
}
