package app.core.base.probe.system.notify;

/** Probe stub. */
public class NotifyProbe {
    public static void calendarNotifyProbe() {}
}
