package app.core.base.common.support.event;

/** Probe stub. */
public class Hooks {
    public static void mark() {}
    public static void resume() {}
    public static void tick() {}
}
