package platform.checks.notify;

/** Probe stub. */
public class NotificationProbe {
    public static void cancelAll() {}
    public static void cancelTask() {}
}
