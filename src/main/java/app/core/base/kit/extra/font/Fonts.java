package app.core.base.kit.extra.font;

/** Probe stub. */
public class Fonts {
    public static void load() {}
    public static void merge() {}
}
