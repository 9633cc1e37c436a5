package app.clean.core.feature.widget;

/** Probe stub. */
public class Formatter {
    public static void commit() {}
    public static void refresh() {}
    public static void register() {}
    public static void verify() {}
}
