package app.core.base.common.ui.common;

/** Probe stub. */
public class Hooks {
    public static void reset() {}
    public static void resume() {}
    public static void scan() {}
    public static void tick() {}
}
