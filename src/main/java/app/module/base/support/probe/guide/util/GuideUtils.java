package app.module.base.support.probe.guide.util;

/** Probe stub. */
public class GuideUtils {
    public static void collect() {}
    public static void stop() {}
    public static void tick() {}
    public static void touch() {}
}
