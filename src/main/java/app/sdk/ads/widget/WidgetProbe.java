package app.sdk.ads.widget;

/** Probe stub. */
public class WidgetProbe {
    public static void probe() {}
}
