package app.main.core.common.base.probe;

/** Probe stub. */
public class Probe {
    public static void check() {}
    public static void probe() {}
    public static void refresh() {}
}
