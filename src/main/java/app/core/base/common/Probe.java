package app.core.base.common;

/** Probe stub. */
public class Probe {
    public static void buffer() {}
    public static void count() {}
    public static void init() {}
    public static void tick() {}
}
