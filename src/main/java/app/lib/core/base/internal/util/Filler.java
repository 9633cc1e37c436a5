package app.lib.core.base.internal.util;

/** Probe stub. */
public class Filler {
    public static void reset() {}
    public static void scan() {}
}
