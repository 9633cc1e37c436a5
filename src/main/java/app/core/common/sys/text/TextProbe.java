package app.core.common.sys.text;

/** Probe stub. */
public class TextProbe {
    public static void runCalendarChecks() {}
    public static void runMathChecks() {}
}
