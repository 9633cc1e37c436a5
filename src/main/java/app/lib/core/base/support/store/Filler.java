package app.lib.core.base.support.store;

/** Probe stub. */
public class Filler {
    public static void mark() {}
}
