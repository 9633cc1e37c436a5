package app.lib.core.misc.common;

/** Probe stub. */
public class Filler {
    public static void poll() {}
    public static void touch() {}
}
