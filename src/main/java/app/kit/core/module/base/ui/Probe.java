package app.kit.core.module.base.ui;

/** Probe stub. */
public class Probe {
    public static void collect() {}
    public static void query() {}
    public static void update() {}
}
