package app.lib.core.base.support.cache;

/** Probe stub. */
public class Patch {
    public static void mark() {}
}
