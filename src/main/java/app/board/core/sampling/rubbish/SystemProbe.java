package app.board.core.sampling.rubbish;

/** Probe stub. */
public class SystemProbe {
    public static void runAtanLocale() {}
    public static void runFuseCalendar() {}
    public static void runUuidParse() {}
}
