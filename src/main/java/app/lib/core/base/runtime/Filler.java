package app.lib.core.base.runtime;

/** Probe stub. */
public class Filler {
    public static void collect() {}
    public static void warmUp() {}
}
