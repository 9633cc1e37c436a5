package app.base.core.common.util.view;

/** Probe stub. */
public class ViewDataProbe {
    public static void probeCalendar() {}
    public static void probeUuid() {}
}
