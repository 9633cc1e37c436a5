package app.core.base.feature.guide;

/** Probe stub. */
public class GuideSupport {
    public static void load() {}
    public static void prepare() {}
    public static void sync() {}
}
