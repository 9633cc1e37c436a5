package app.core.common.probe.dialog;

/** Probe stub. */
public class DialogProbe {
    public static void runAddExactCbrt() {}
    public static void runAddExactDisable() {}
    public static void runCalendarClear() {}
    public static void runCalendarUuid() {}
    public static void runCbrtCompile() {}
    public static void runClearAtan() {}
    public static void runFormatClassLoader() {}
    public static void runNextDownCosh() {}
    public static void runNonNullUuid() {}
    public static void runResourceStream() {}
}
