package app.core.ui.module.common;

/** Probe stub. */
public class Helpers {
    public static void nonNullFuse() {}
    public static void nonNullParseString() {}
}
