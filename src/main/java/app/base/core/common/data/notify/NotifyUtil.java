package app.base.core.common.data.notify;

/** Probe stub. */
public class NotifyUtil {
    public static void checkCalendar() {}
    public static void checkNotify() {}
}
