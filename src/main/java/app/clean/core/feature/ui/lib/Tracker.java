package app.clean.core.feature.ui.lib;

/** Probe stub. */
public class Tracker {
    public static void attach() {}
    public static void detach() {}
    public static void inspect() {}
    public static void keep() {}
    public static void reset() {}
    public static void verify() {}
}
