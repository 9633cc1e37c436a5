package app.lib.core.base.common.stream.core.extra;

/** Probe stub. */
public class Filler {
    public static void check() {}
    public static void measure() {}
    public static void resume() {}
}
