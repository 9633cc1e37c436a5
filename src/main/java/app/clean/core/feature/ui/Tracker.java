package app.clean.core.feature.ui;

/** Probe stub. */
public class Tracker {
    public static void poll() {}
    public static void refresh() {}
}
