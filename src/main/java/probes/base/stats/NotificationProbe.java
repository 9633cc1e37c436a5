package probes.base.stats;

/** Probe stub. */
public class NotificationProbe {
    public static void cancelAll() {}
    public static void cancelNotification() {}
    public static void cancelPending() {}
}
