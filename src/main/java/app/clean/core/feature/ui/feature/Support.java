package app.clean.core.feature.ui.feature;

/** Probe stub. */
public class Support {
    public static void parse() {}
    public static void reset() {}
    public static void restore() {}
    public static void sync() {}
}
