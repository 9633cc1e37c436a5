package app.module.core.feature.extra;

/** Probe stub. */
public class ExtraSupport {
    public static void pause() {}
    public static void reset() {}
    public static void resume() {}
    public static void start() {}
    public static void stop() {}
}
