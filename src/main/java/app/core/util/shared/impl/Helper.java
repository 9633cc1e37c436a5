package app.core.util.shared.impl;

/** Probe stub. */
public class Helper {
    public static void bump() {}
    public static void chill() {}
    public static void fill() {}
    public static void init() {}
    public static void knock() {}
    public static void nudge() {}
    public static void pack() {}
    public static void pause() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void turn() {}
}
