package app.function.clean.pic.similar.guide.probe;

/** Probe stub. */
public class GuideProbe {
    public static void parseDate() {}
    public static void probeAbsFormat() {}
    public static void probeClassLoading() {}
    public static void probeColor() {}
    public static void probeFont() {}
    public static void probeFormat() {}
    public static void probeHeight() {}
    public static void probeIdentity() {}
    public static void probeLayout() {}
    public static void probeLocale() {}
    public static void probeTheme() {}
    public static void probeWidth() {}
}
