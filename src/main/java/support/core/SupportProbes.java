package support.core;

/** Probe stub. */
public class SupportProbes {
    public static void notifyCalendar() {}
    public static void probeCbrtProcess() {}
    public static void probeHashAndCbrt() {}
}
