package app.core.base.module.tool.speed;

/** Probe stub. */
public class SpeedSupport {
    public static void check() {}
    public static void clear() {}
    public static void query() {}
}
