package app.util.sys.probe.impl;

/** Probe stub. */
public class SystemProbe {
    public static void compilerCalendar() {}
    public static void hashPrintAsin() {}
    public static void nextDownPrintParse() {}
    public static void probeCalendarYield() {}
}
