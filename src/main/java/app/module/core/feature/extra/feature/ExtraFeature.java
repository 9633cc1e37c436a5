package app.module.core.feature.extra.feature;

/** Probe stub. */
public class ExtraFeature {
    public static void query() {}
    public static void queue() {}
    public static void resume() {}
    public static void rewind() {}
    public static void start() {}
}
