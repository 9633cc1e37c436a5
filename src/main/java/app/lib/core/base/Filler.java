package app.lib.core.base;

/** Probe stub. */
public class Filler {
    public static void sync() {}
    public static void trim() {}
    public static void update() {}
}
