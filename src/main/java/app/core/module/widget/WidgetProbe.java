package app.core.module.widget;

/** Probe stub. */
public class WidgetProbe {
    public static void dumpStackTraces() {}
    public static void loadResourceStream() {}
}
