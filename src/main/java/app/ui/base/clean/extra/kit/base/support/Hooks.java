package app.ui.base.clean.extra.kit.base.support;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void nudge() {}
    public static void peek() {}
    public static void poll() {}
    public static void relay() {}
    public static void settle() {}
    public static void stash() {}
    public static void tick() {}
    public static void trace() {}
}
