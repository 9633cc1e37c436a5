package app.core.base.rubbish;

/** Probe stub. */
public class SystemProbes {
    public static void notifyCalendar() {}
    public static void probeResourceStream() {}
    public static void probeSysPropsCalendar() {}
}
