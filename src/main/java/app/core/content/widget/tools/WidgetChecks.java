package app.core.content.widget.tools;

/** Probe stub. */
public class WidgetChecks {
    public static void probeAdShown() {}
}
