package app.core.base.common.ui.panel.base.base;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void flush() {}
    public static void load() {}
    public static void ping() {}
    public static void save() {}
    public static void skip() {}
    public static void update() {}
}
