package app.core.common.module.util;

/** Probe stub. */
public class ToastProbe {
    public static void compareCalendarsAndResource() {}
    public static void formatCurrentDate() {}
    public static void propsAndDisable() {}
    public static void threadCountMath() {}
}
