package app.lib.core.misc;

/** Probe stub. */
public class Filler {
    public static void flush() {}
    public static void pause() {}
}
