package app.main.core.feature.probe;

/** Probe stub. */
public class ToastProbe {
    public static void acosAndNotify() {}
    public static void asinAndFloorDiv() {}
    public static void calendarEqualsUuid() {}
    public static void probeToastFlags() {}
    public static void probeToastState() {}
}
