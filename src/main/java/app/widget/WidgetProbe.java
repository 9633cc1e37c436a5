package app.widget;

/** Probe stub. */
public class WidgetProbe {
    public static void ping() {}
    public static void touch() {}
    public static void warm() {}
}
