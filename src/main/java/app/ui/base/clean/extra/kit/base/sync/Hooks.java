package app.ui.base.clean.extra.kit.base.sync;

/** Probe stub. */
public class Hooks {
    public static void bump() {}
    public static void check() {}
    public static void count() {}
    public static void hold() {}
    public static void note() {}
    public static void nudge() {}
    public static void prime() {}
    public static void refresh() {}
    public static void scan() {}
    public static void stash() {}
    public static void tick() {}
    public static void wake() {}
}
