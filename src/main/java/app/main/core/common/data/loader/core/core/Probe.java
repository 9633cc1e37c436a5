package app.main.core.common.data.loader.core.core;

/** Probe stub. */
public class Probe {
    public static void buffer() {}
    public static void check() {}
    public static void drain() {}
    public static void read() {}
    public static void verify() {}
    public static void wake() {}
}
