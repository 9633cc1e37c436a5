package app.core.base.common.ui.panel.base.support;

/** Probe stub. */
public class Hooks {
    public static void ping() {}
    public static void refresh() {}
    public static void start() {}
    public static void tick() {}
    public static void update() {}
}
