package sysdiag.system.notify;

/** Probe stub. */
public class NotifyProbe {
    public static void notifyLater() {}
    public static void notifyOnce() {}
}
