package app.lib.core.misc.common.common;

/** Probe stub. */
public class Filler {
    public static void touch() {}
}
