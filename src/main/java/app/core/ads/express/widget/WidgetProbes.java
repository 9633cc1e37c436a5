package app.core.ads.express.widget;

/** Probe stub. */
public class WidgetProbes {
    public static void hashToStringOnly() {}
    public static void hideWarningOnly() {}
    public static void nullCheckOnly() {}
}
