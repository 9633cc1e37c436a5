package app.support.core.probe.base;

/** Probe stub. */
public class NotifyProbe {
    public static void acosAndNotify() {}
}
