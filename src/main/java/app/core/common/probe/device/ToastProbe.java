package app.core.common.probe.device;

/** Probe stub. */
public class ToastProbe {
    public static void absYieldResource() {}
    public static void acosAndNotify() {}
    public static void asinAndFloorDiv() {}
    public static void checkThreadAndUuid() {}
    public static void compareCalendarsAndResource() {}
    public static void coshAndPrint() {}
    public static void formatCurrentDate() {}
    public static void threadCountMath() {}
    public static void uuidAndCalendarClear() {}
}
