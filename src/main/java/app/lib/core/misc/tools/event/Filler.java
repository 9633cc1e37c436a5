package app.lib.core.misc.tools.event;

/** Probe stub. */
public class Filler {
    public static void sync() {}
}
