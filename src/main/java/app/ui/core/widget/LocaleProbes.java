package app.ui.core.widget;

/** Probe stub. */
public class LocaleProbes {
    public static void localeOnly() {}
    public static void probeKeyListenerSet() {}
    public static void probeQueuePut() {}
}
