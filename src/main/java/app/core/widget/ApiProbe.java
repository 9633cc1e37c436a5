package app.core.widget;

/** Probe stub. */
public class ApiProbe {
    public static void nonNullNullFuseHash() {}
    public static void optionsNonNullHash() {}
}
