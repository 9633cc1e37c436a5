package app.lib.core.base.internal.runtime;

/** Probe stub. */
public class Filler {
    public static void reset() {}
}
