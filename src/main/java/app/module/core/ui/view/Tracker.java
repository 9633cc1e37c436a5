package app.module.core.ui.view;

/** Probe stub. */
public class Tracker {
    public static void bind() {}
    public static void clear() {}
    public static void flush() {}
    public static void verify() {}
}
