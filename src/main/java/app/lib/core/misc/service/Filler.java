package app.lib.core.misc.service;

/** Probe stub. */
public class Filler {
    public static void poll() {}
    public static void touch() {}
}
