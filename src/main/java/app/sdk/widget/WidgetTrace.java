package app.sdk.widget;

/** Probe stub. */
public class WidgetTrace {
    public static void touch() {}
}
