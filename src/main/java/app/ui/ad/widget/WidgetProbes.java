package app.ui.ad.widget;

/** Probe stub. */
public class WidgetProbes {
    public static void disableWarnings() {}
    public static void noOpB() {}
    public static void probeQueueLookup() {}
    public static void probeQueueResult() {}
    public static void probeRegister() {}
}
