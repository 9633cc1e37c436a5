package app.core.base.module.config;

/** Probe stub. */
public class Probe {
    public static void init() {}
    public static void query() {}
}
