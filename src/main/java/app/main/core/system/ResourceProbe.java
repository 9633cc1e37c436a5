package app.main.core.system;

/** Probe stub. */
public class ResourceProbe {
    public static void calendarBeforeProbe() {}
    public static void disableWarningsAndCompile() {}
    public static void loadResourceStream() {}
}
