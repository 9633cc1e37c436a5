package app.clean.core.feature.ui.ui;

/** Probe stub. */
public class Recorder {
    public static void apply() {}
    public static void poll() {}
    public static void sort() {}
}
