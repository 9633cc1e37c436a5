package app.module.core.probe.guide;

/** Probe stub. */
public class GuideProbe {
    public static void checkPropertiesAndLoader() {}
    public static void checkSocketsAndPackage() {}
    public static void clearSystemProperty() {}
    public static void commandAndFuse() {}
    public static void identityHashProbe() {}
    public static void toStringAndLocale() {}
    public static void yieldSocketCheck() {}
}
