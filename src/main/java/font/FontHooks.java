package font;

/** Probe stub. */
public class FontHooks {
    public static void boldFont() {}
    public static void cacheFont() {}
    public static void loadFont() {}
    public static void resetFont() {}
    public static void scaleFont() {}
}
