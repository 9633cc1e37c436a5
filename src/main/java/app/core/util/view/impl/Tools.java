package app.core.util.view.impl;

/** Probe stub. */
public class Tools {
    public static void probe() {}
    public static void record() {}
}
