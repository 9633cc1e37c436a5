package app.core.support.misc.impl;

/** Probe stub. */
public class Filler {
    public static void query() {}
    public static void rest() {}
    public static void step() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
}
