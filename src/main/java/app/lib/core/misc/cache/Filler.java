package app.lib.core.misc.cache;

/** Probe stub. */
public class Filler {
    public static void measure() {}
}
