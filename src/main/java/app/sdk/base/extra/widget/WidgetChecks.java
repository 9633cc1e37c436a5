package app.sdk.base.extra.widget;

/** Probe stub. */
public class WidgetChecks {
    public static void probe() {}
}
