package app.lib.core.base.support.data;

/** Probe stub. */
public class Filler {
    public static void apply() {}
    public static void collect() {}
    public static void resume() {}
}
