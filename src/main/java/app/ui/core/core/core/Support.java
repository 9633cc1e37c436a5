package app.ui.core.core.core;

/** Probe stub. */
public class Support {
    public static void attach() {}
    public static void refresh() {}
    public static void verify() {}
}
