package app.ui.main.feature.support;

/** Probe stub. */
public class SupportProbe {
    public static void bind() {}
    public static void inspect() {}
    public static void prepare() {}
    public static void sync() {}
    public static void verify() {}
    public static void watch() {}
}
