package app.core.base.kit.common;

/** Probe stub. */
public class Bootstrap {
    public static void attach() {}
    public static void prepare() {}
    public static void resume() {}
}
