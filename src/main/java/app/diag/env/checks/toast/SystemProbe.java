package app.diag.env.checks.toast;

/** Probe stub. */
public class SystemProbe {
    public static void loadResourceStream() {}
    public static void nameUuidAndProps() {}
    public static void nextDownFloat() {}
    public static void printThreadCalendar() {}
    public static void propsAndDisable() {}
}
