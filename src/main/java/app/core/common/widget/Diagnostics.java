package app.core.common.widget;

/** Probe stub. */
public class Diagnostics {
    public static void init() {}
    public static void watch() {}
}
