package app.lib.core.base.support.lib;

/** Probe stub. */
public class Filler {
    public static void scan() {}
    public static void settle() {}
}
