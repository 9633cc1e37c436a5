package app.clean.core.feature.ui.service;

/** Probe stub. */
public class Registry {
    public static void merge() {}
    public static void poll() {}
}
