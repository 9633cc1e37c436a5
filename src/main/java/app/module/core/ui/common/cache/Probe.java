package app.module.core.ui.common.cache;

/** Probe stub. */
public class Probe {
    public static void ping() {}
    public static void query() {}
    public static void scan() {}
}
