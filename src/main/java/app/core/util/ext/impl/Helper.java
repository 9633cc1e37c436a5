package app.core.util.ext.impl;

/** Probe stub. */
public class Helper {
    public static void step() {}
    public static void stir() {}
    public static void touch() {}
}
