package app.main.core.common.data.common;

/** Probe stub. */
public class Probe {
    public static void check() {}
    public static void load() {}
    public static void sync() {}
}
